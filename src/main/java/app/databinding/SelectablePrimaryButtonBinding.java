/*
 * Binds a single submit button for a multiple-choice profile question. The only view work is
 * attaching a click listener on a full rebind. The click hands the current attributeData to
 * viewModelRef.submitAnswer if a model is present. The view model and answer are not observed and
 * cause no view updates. They are read when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.registration.lantanix.SelectablePrimary2GradientStrokeButton;

import app.onboarding.questions.QuestionViewModel;

import matches.ClickHandler;

public class SelectablePrimaryButtonBinding extends CollinsAttributeBinding implements ClickHandler.Listener {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Only bit 0x4 (full rebind) is ever tested; -1 includes it, so the first pass attaches the
     * listener.
     */
    private long dirtyFlags = -1L;

    private final  View.OnClickListener clickListener;


    public SelectablePrimaryButtonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots filled from the layout's bound views, with no id table: slot 0 is
        // contentLayout and slot 1 is submitButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private SelectablePrimaryButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, matching onFieldChange returning false.
        super(bindingComponent, root, 0, (SelectablePrimary2GradientStrokeButton) bindings[1], (ConstraintLayout) bindings[0]);
        this.submitButton.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one bit executeBindings checks, so requestRebind leads to the listener
            // being set again.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // Both are read at click time. A null attributeData is passed to submitAnswer unchanged,
        // while a null model makes the click do nothing.
        @Nullable final QuestionViewModel viewModel = this.viewModelRef;
        @Nullable final ProfileAnswer.MultipleChoiceProfileAnswer.Answer attributeData = this.attributeData;

        if (viewModel != null) {
            viewModel.submitAnswer(attributeData);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The click listener is attached only when the full-rebind bit is set.
        if((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(this.clickListener);
        }
    }

}
