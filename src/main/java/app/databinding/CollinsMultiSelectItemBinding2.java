/*
 * Wires one multi-select row to its question's view model. setItem and setSelection store the
 * answer and the selection model, set a dirty bit, notify property observers and request a rebind.
 * executeBindings then clears the mask and installs one shared click listener. That listener reads
 * item and selection when the tap happens, not when it is installed, so it always uses the latest
 * values passed to the setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/collins_multi_select_item, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class CollinsMultiSelectItemBinding2 extends CollinsMultiSelectItemBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps the container, check box and title text ids to slots 1 to 3. Slot 0 is the FrameLayout
   * root, hence the 4 slots passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.check_box, 2);
    sViewsWithIds.put(R.id.title_text, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public CollinsMultiSelectItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CollinsMultiSelectItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 3 are cast to the types the parent constructor expects. A layout whose views have
    // other types fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    // Clearing the root tag and calling setRootTag links this binding to the root view so it can
    // be found from the view later.
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit, above the item bit (0x1) and the selection bit (0x2).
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
    if (BR.item == variableId) {
      setItem((com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer) variable);
    }
    else if (BR.selection == variableId) {
      setSelection((app.onboarding.questions.ProfileQuestionMultiSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer value) {
    this.item = value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Besides setting its bit, this setter notifies property-change callbacks registered for
    // BR.item before the rebind is queued.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setSelection(@Nullable app.onboarding.questions.ProfileQuestionMultiSelectViewModel value) {
    this.selection = value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selection);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // A tap on the row (or its check box) selects or clears the row's answer in the question's view model.
    View.OnClickListener toggle = v -> selection.selectAnswer(item);
    // The row and the check box share one listener instance, so tapping either has the same
    // effect. The listener is reinstalled on every rebind, whichever bit was set.
    mRoot.setOnClickListener(toggle);
    checkBox.setOnClickListener(toggle);
  }

  /**
   * Although declared last, this is initialised before the constructor body runs, so
   * invalidateAll's 0x4 replaces the all-ones value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
