/*
 * Binds the forgot-password screen to a ForgotPasswordViewModel. The view model's uiState LiveData
 * drives whether two email-error views are visible and whether the sign-in button is enabled.
 * Setting the view model sets bit 0x2, a uiState change sets 0x1 and invalidateAll sets 0x4; each
 * of these schedules a rebind, and executeBindings reads the latest uiState value and applies it.
 * When there is no view model or no state value, the error views are hidden and the button is
 * disabled.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel;
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewState;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

public class ForgotPasswordFragmentBinding extends ForgotPasswordBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are views reached only by id; slots 0 to 3 are the root and the three
        // views whose tags the constructor clears.
        sViewsWithIds.put(ViewIds.start_guideline, 4);
        sViewsWithIds.put(ViewIds.end_guideline, 5);
        sViewsWithIds.put(ViewIds.forgotPasswordTextView, 6);
        sViewsWithIds.put(ViewIds.informationTextView, 7);
        sViewsWithIds.put(ViewIds.emailInputLayout, 8);
        sViewsWithIds.put(ViewIds.emailInputEditText, 9);
        sViewsWithIds.put(ViewIds.signInTextView, 10);
        sViewsWithIds.put(ViewIds.forgotEmailTextView, 11);
    }

    public ForgotPasswordFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots: 0 to 11, covering the root plus eleven child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }

    private ForgotPasswordFragmentBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // One observer slot, used by the uiState LiveData as local field 0.
        super(bindingComponent, root, 1, (TextInputEditText) bindings[9],
                (TextInputLayout) bindings[8],
                (Guideline) bindings[5],
                (TextView) bindings[3],

                (TextView) bindings[6],
                (TextView) bindings[7],
                (View) bindings[2],
                (Button) bindings[1],
                (TextView) bindings[10],
                (Guideline) bindings[4],
                (TextView) bindings[11]);

        this.emailError.setTag(null);
        this.emailErrorView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signInButton.setTag(null);
        setRootTag(root);
        // Schedules the first binding only after all references are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask that executeBindings checks, so one full pass follows.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 makes the next pass call getUiState on the new view model and register the
            // observer there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the uiState LiveData, is observed; other ids report no
                // change.
                return onChangeViewModelUiState((LiveData<ForgotPasswordViewState>) object, fieldId);
        }
        return false;
    }

    // field id 0 reports a change of the whole observed value
    private boolean onChangeViewModelUiState(LiveData<ForgotPasswordViewState> ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind for the new state.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock; a flag that another thread sets
            // during the pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ForgotPasswordViewState> viewModelUiState = null;
        ForgotPasswordViewModel viewModel = mViewModel;
        boolean viewModelUiStateErrorVisible = false;
        ForgotPasswordViewState viewModelUiStateValue = null;
        boolean viewModelUiStateSubmitEnabled = false;

        // Example: a uiState change gives 0x1, which lies within 0x7, so the value is read again
        // and both effects below are applied again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
            // A null argument removes the observer from any earlier LiveData, so dropping the view
            // model stops the updates.
            updateLiveDataRegistration(0, viewModelUiState);

            if (viewModelUiState != null) {
                // read viewModel.uiState's current value
                viewModelUiStateValue = viewModelUiState.getValue();
            }

                // When there is no value, both booleans stay false, which hides the error views
                // and disables the button.
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.submitEnabled
                    viewModelUiStateSubmitEnabled = viewModelUiStateValue.getSubmitEnabled();
                    // read viewModel.uiState.errorVisible
                    viewModelUiStateErrorVisible = viewModelUiStateValue.getErrorVisible();
                }
        }
            if ((dirtyFlags & 0x7L) != 0) {
                // Both error views are driven by the same flag, so in this method they are shown
                // or hidden together.
                ViewBindingsKt.setVisibleIf(this.emailError, viewModelUiStateErrorVisible);
                ViewBindingsKt.setVisibleIf(this.emailErrorView, viewModelUiStateErrorVisible);
                this.signInButton.setEnabled(viewModelUiStateSubmitEnabled);
            }
    }
}
