/*
 * Keeps a continue button's enabled state equal to the view model's nextEnabled ObservableBoolean.
 * A change arrives in one of two ways: setViewModel sets flag 0x2, or the observed boolean reports
 * a change to onFieldChange, which sets 0x1. Both end in a rebind request, and executeBindings
 * then takes and clears the flags under the lock, re-registers the current boolean and copies its
 * value to the button. invalidateAll sets 0x4 so the first pass runs even before any view model is
 * given.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;
import firstname.FirstNameViewModel2;

/**
 * Concrete binding for the first-name registration step; keeps the continue button enabled state
 * in step with the view model's nextEnabled flag, as the email step does with emailValid.
 */
public class CollinsTextInputBindingImpl extends CollinsRegistrationNameBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to resolve.
   */
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array so mapBindings can place views that carry no
   * binding tag.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 and 1 are the tagged root and continue button, so ids start at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_image, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.subtitle_text, 4);
    sViewsWithIds.put(R.id.name_input_layout, 5);
    sViewsWithIds.put(R.id.name_input, 6);
  }

  public CollinsTextInputBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, 0 to 6, hold the root, the continue button and the five views listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CollinsTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: slot 0, the nextEnabled ObservableBoolean.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        );
    // The tags used to find these views are cleared once they are mapped; setRootTag then links
    // root to this binding.
    this.continueButton.setTag(null);
    this.rootMotionLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: earlier flags are replaced by 0x4, which the 0x7 mask
        // in executeBindings still covers.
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
    // Only the viewModel id is accepted; any other id returns false. A value of the wrong type
    // fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((FirstNameViewModel2) variable);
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
        // Slot 0 is the only registered field; any other slot falls through and returns false, so
        // no rebind follows.
        return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onEnabledChanged(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
    // An ObservableBoolean reports fieldId 0 when its value is set; returning true makes the base
    // class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(FirstNameViewModel2 ViewModel) {
    // Stored before the flag is set so that the rebind requested below reads the new model.
    this.viewModel = ViewModel;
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
      // Copying and clearing under the same lock means a change arriving mid-bind sets fresh flags
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelNextEnabledGet = false;
    androidx.databinding.ObservableBoolean viewModelNextEnabled = null;
    FirstNameViewModel2 viewModel = this.viewModel;

    // Mask 0x7 takes in all three flags, so any change re-reads nextEnabled from the current view
    // model.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          viewModelNextEnabled = viewModel.getNextEnabled();
        }
        // Re-registering slot 0 moves the listener from any previous boolean to this one. With
        // null, nothing is observed.
        updateRegistration(0, viewModelNextEnabled);
        if (viewModelNextEnabled != null) {
          viewModelNextEnabledGet = viewModelNextEnabled.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null view model or null nextEnabled leaves the button disabled.
        this.continueButton.setEnabled(viewModelNextEnabledGet);
    }
  }
  // Dirty flags: 0x1 viewModel.nextEnabled, 0x2 viewModel, 0x4 rebind everything.
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
