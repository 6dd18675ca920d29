/*
 * Binds the zip-code registration layout to a ZipCodeViewModel. setViewModel, or a change of the
 * model's submitEnabled boolean, sets a dirty flag and requests a rebind. executeBindings then
 * registers the current boolean in observer slot 0, reads it, and enables or disables the submit
 * button to match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;
import app.zipcode.ZipCodeViewModel;

/**
 * Concrete binding for the zip-code registration step; keeps the submit button enabled state in
 * step with the view model's submitEnabled flag, as the email and name steps do.
 */
public class FragmentCollinsRegistrationZipCodeBinding extends CollinsZipBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 and 1 are the tagged root and submit button, so ids start at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zip_code_layout, 2);
    sViewsWithIds.put(R.id.zip_code_edit, 3);
  }

  public FragmentCollinsRegistrationZipCodeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCollinsRegistrationZipCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: slot 0, the submitEnabled ObservableBoolean.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (android.widget.Button) bindings[1]
        , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
    // Clears the tags on the two tagged views, the submit button and the MotionLayout root, once
    // they are mapped. The parent takes the edit text before its TextInputLayout, which is why
    // slot 3 is passed before slot 2.
    this.submitButton.setTag(null);
    this.motionLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit is 0x4 because 0x1 and 0x2 are already taken by the boolean and the
        // view model.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ZipCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast holds because executeBindings only ever registers slot 0 with submitEnabled.
        return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onEnabledChanged(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
    // Only fieldId 0, a change of the boolean's whole value, counts. Returning true lets the base
    // class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(ZipCodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a toggle during this pass sets 0x1 again
      // and triggers a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSubmitEnabledGet = false;
    androidx.databinding.ObservableBoolean viewModelSubmitEnabled = null;
    ZipCodeViewModel viewModel = this.mViewModel;

    // Any of the three flags re-reads the boolean. For example, a toggle sets 0x1, and 0x1 & 0x7 =
    // 1, so the button is updated.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          viewModelSubmitEnabled = viewModel.getSubmitEnabled();
        }
        // Re-registering moves the observer to the current model's boolean, or drops it when the
        // model or the boolean is null.
        updateRegistration(0, viewModelSubmitEnabled);
        if (viewModelSubmitEnabled != null) {
          viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null view model or null submitEnabled leaves the button disabled.
        this.submitButton.setEnabled(viewModelSubmitEnabledGet);
    }
  }
  // Dirty flags: 0x1 viewModel.submitEnabled, 0x2 viewModel, 0x4 rebind everything.
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
