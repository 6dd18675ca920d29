/*
 * Binds a layout whose root is a MotionLayout holding an image, a question text, a text input
 * layout with its edit field, and a loading button. The public constructor has the data binding
 * library gather these views into an array. It then passes them, typed, to the parent binding,
 * tags the root and marks the binding dirty. executeBindings later only clears that mark.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherViewModel;

public class CollinsTextInputBinding extends CollinsHowDidYouHearOtherBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for the bindings array: slot 0 is kept for the root, so the five children take
   * slots 1 to 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.imageView, 1);
    sViewsWithIds.put(ExpertsDataSource.questionText, 2);
    sViewsWithIds.put(ViewIds.textInputLayout, 3);
    sViewsWithIds.put(ViewIds.textInputEditText, 4);
    sViewsWithIds.put(ViewIds.loadingButton, 5);
  }

  public CollinsTextInputBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids above. The private constructor reads them back by
    // those indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CollinsTextInputBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[5]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
    this.motionLayout.setTag(null);
    setRootTag(root);
    // The field initializer below has already set every dirty bit, so this call narrows them to
    // 0x2 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      setViewModel((CollinsHowDidYouHearOtherViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(CollinsHowDidYouHearOtherViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
