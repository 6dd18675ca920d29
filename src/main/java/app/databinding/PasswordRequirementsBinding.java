/*
 * Data-binding implementation that keeps a registration password screen's submit button enabled
 * state in step with the submitEnabled observable of a PasswordViewModel. setState stores the
 * model and schedules a rebind. executeBindings then fetches the observable, registers this
 * binding on it in slot 0 and copies its value to the button. When that observable later changes,
 * onFieldChange marks the flag so the next rebind reads it again. Bits in dirtyFlags, guarded by
 * synchronizing on this, carry what changed between these calls.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.widget.Primary2LoadingButton;
import com.zentafen.matchlocal.flows.collins.registration.password.PasswordViewModel;

public class PasswordRequirementsBinding extends RegistrationPasswordBinding {

    // region ViewDataBinding Fields
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 means the observed boolean changed, bit 2 that a new state was set, and bit 4 a full
     * invalidation. The initial all-ones value reports pending work before the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        // Views needing only an id lookup fill slots 2 to 6. Slot 0 is the MotionLayout root and
        // slot 1 the submit button, the only views whose tags are cleared below.
        viewIdMap.put(ViewIds.imageView, 2);
        viewIdMap.put(ExpertsDataSource.questionText, 3);
        viewIdMap.put(ViewIds.textInputLayout, 4);
        viewIdMap.put(ViewIds.textInputEditText, 5);
        viewIdMap.put(ViewIds.informationLayout, 6);
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public PasswordRequirementsBinding(DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));

    }

    private PasswordRequirementsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, index 0, used for the submitEnabled
        // boolean.
        super(bindingComponent, root, 1, (ImageView) bindings[2],
                (TextView) bindings[6], (Primary2LoadingButton) bindings[1], (MotionLayout) bindings[0],
                (TextView) bindings[3], (CollinsTextInputEditText) bindings[5],
                (TextInputLayout) bindings[4]);

        this.submitButton.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // endregion

    // region View Binding Functionality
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
        if (BR.state == variableId) {
            setState((PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }
    // endregion

    // region ViewDataBinding
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int index, Object o, int fieldId) {
        // Index 0 is the only registered observable, so any other index is ignored.
        if (index != 0)
            return false;

        return onChangeViewModelEnabled((ObservableBoolean) o, fieldId);
    }

    private boolean onChangeViewModelEnabled(ObservableBoolean ModelEnabled, int fieldId) {
        // Only a change of the whole observable marks the flag
        if (fieldId != 0)
            return false;

        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Returning true makes the base class schedule executeBindings.
        return true;
    }
    // endregion

    // region Data Binding
    @Override
    public void setState(PasswordViewModel password) {
        this.mState = password;

        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void executeBindings() {
        long dirtyFlagsReference;

        synchronized (this) {
            dirtyFlagsReference = dirtyFlags;
            dirtyFlags = 0L;
        }

        PasswordViewModel state = mState;
        ObservableBoolean observableBoolean = null;
        boolean viewModelEnabled = false;

        // Any of the three bits triggers the update. For example, after setState the flags are 2,
        // and 2 & 7 is nonzero, so the observable is fetched again.
        long dirtyFlagsAnd7 = dirtyFlagsReference & 0x7L;
        if (dirtyFlagsAnd7 != 0L) {

            if (state != null) {
                observableBoolean = state.getSubmitEnabled();
            }
            // Called even when the observable is null, so a new state without one drops the
            // registration on the previous observable.
            updateRegistration(0, observableBoolean);

            if (observableBoolean != null) {
                viewModelEnabled = observableBoolean.get();
            }
        }

        if (dirtyFlagsAnd7 != 0L) {
            // With no state or no observable the value stays false, so the button is disabled.
            this.submitButton.setEnabled(viewModelEnabled);
        }
    }
    // endregion
}
