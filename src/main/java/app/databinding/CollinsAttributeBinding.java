/*
 * Abstract holder for an attribute-choice layout. It keeps the submit button and content layout
 * views, plus two variables for subclasses to use: the chosen answer data and a question view
 * model. The local field count goes straight to ViewDataBinding and fixes how many observable
 * fields a subclass may register.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.onboarding.questions.QuestionViewModel;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.registration.lantanix.SelectablePrimary2GradientStrokeButton;

public abstract class CollinsAttributeBinding extends ViewDataBinding {
    @NonNull
    public final SelectablePrimary2GradientStrokeButton submitButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    protected ProfileAnswer.MultipleChoiceProfileAnswer.Answer attributeData;

    protected QuestionViewModel viewModelRef;

    protected CollinsAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SelectablePrimary2GradientStrokeButton submitButton, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
    }
}
