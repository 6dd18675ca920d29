/*
 * Binds an answer button to a QuestionViewModel and a multiple-choice answer. The constructor maps
 * two views from the root, clears their tags, builds a ClickHandler and invalidates, so the first
 * executeBindings pass installs the click listener. setAnswer and setViewModel store values and
 * mark dirty bits, yet no view reads them. Instead, the click handler looks up both fields at
 * click time and submits the answer, so later changes take effect without rebinding the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.onboarding.questions.QuestionViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.registration.lantanix.SelectablePrimary2GradientStrokeButton;
import matches.ClickHandler;

public class AttributeButtonBinding extends AnswerItemBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: view model, bit 1: answer, bit 2: initial binding
    private long dirtyFlags = -1L;
    private final View.OnClickListener clickListener;

    public AttributeButtonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AttributeButtonBinding(DataBindingComponent bindingComponent, View root, Object[] components) {
        // Slot 1 holds the button and slot 0 the layout; a local field count of 0 means nothing is
        // observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (SelectablePrimary2GradientStrokeButton) components[1], (ConstraintLayout) components[0]);
        answerButton.setTag(null);
        answerLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onClick, which ignores it because this binding has a
        // single clickable view.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.answer == variableId) {
            setAnswer((ProfileAnswer.MultipleChoiceProfileAnswer.Answer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        QuestionViewModel viewModel;
        ProfileAnswer.MultipleChoiceProfileAnswer.Answer answer;
        viewModel = this.viewModel;
        answer = this.answer;
        if (viewModel != null) {
            viewModel.submitAnswer(answer);
        }
    }

    @Override
    public void setAnswer(ProfileAnswer.MultipleChoiceProfileAnswer.Answer answer) {
        this.answer = answer;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(QuestionViewModel questionViewModel) {
        this.viewModel = questionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bit a setter sets during this pass for
            // the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only the initial-binding bit matters here: after setAnswer alone the flags are 2, 2 & 4
        // is 0, and nothing is rebound.
        if ((flags & 4L) != 0L) {
            this.answerButton.setOnClickListener(this.clickListener);
        }
    }
}
