package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;

import app.onboarding.questions.AnswerViewModel;

/**
 * Data-binding base for the attribute option row (AttributeOptionBinding): the option text, the
 * bound interest and the view model a click hands it to.
 */
public abstract class ToolbarFactory extends ViewDataBinding {
	@NonNull
	public final TextView optionText;

	protected ProfileAnswer.InterestProfileAnswer.Interest interest;
	protected AnswerViewModel selectionListener;

	protected ToolbarFactory(Object _bindingComponent, View _root, int _localFieldCount, TextView optionText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.optionText = optionText;
	}
}
