/*
 * Binds the email step of onboarding by enabling submitButton according to the view model's
 * observable emailValid. That ObservableBoolean is registered as local field 0. A change to it
 * reaches onFieldChange, which sets bit 0x1. Setting a new view model sets bit 0x2.
 * executeBindings re-reads emailValid for any set bit, re-registers it and applies its value to
 * the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;
import app.onboarding3.OnboardingEmailViewModel;

public class CollinsQuestionBinding extends CollinsQuestionBaseBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 2 to 6; slots 0 (the MotionLayout root) and 1 (the submit button) are the two
   * views whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.questionText, 3);
    sViewsWithIds.put(R.id.textInputLayout, 4);
    sViewsWithIds.put(R.id.textInputEditText, 5);
    sViewsWithIds.put(R.id.informationTextView, 6);
  }

  public CollinsQuestionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, covering indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CollinsQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the emailValid observable registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (com.zentafen.matchlocal.widget.Primary2LoadingButton) bindings[1]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        );
    this.submitButton.setTag(null);
    this.motionLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside mask 0x7, so a full invalidation re-reads emailValid and
        // re-registers it.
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
    if (BR.viewModel == variableId) {
      setViewModel((OnboardingEmailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only registered observable, so every other id falls through and returns
      // false.
      case 0 :
        return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onEnabledChanged(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other field id is ignored and reported as no
    // change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(OnboardingEmailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Example: a new view model whose emailValid is true sets 0x2; the next pass registers that
      // observable and enables the button, and a later set(false) on it sets 0x1 and disables it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingObservableBooleanEmailValidget = false;
    androidx.databinding.ObservableBoolean viewModelEmailValid = null;
    OnboardingEmailViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          viewModelEmailValid = viewModel.getEmailValid();
        }
        // Runs even when the observable is null, so the registration for a previous view model is
        // replaced rather than left listening.
        updateRegistration(0, viewModelEmailValid);
        // A null view model or observable leaves the value false, so the button is disabled.
        if (viewModelEmailValid != null) {
          androidxDatabindingObservableBooleanEmailValidget = viewModelEmailValid.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.submitButton.setEnabled(androidxDatabindingObservableBooleanEmailValidget);
    }
  }
  // Dirty flags: 0x1 viewModel.emailValid, 0x2 viewModel, 0x4 rebind everything.
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
