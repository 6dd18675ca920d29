/*
 * Abstract data-binding base for a layout with a ConstraintLayout root container and one title
 * TextView, also holding a selected interest and an AnswerViewModel that subclasses bind to those
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;

import app.onboarding.questions.AnswerViewModel;

public abstract class AttributeBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout rootContainer;
	@NonNull
	public final TextView titleText;

	protected ProfileAnswer.InterestProfileAnswer.Interest selection;
	protected AnswerViewModel presenter;

	protected AttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
								ConstraintLayout rootContainer, TextView titleText) {
		// Hands the root view and the number of observed local fields to ViewDataBinding before
		// the view fields are filled.
		super(_bindingComponent, _root, _localFieldCount);
		this.rootContainer = rootContainer;
		this.titleText = titleText;
	}
}
