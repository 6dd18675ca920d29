/*
 * Holds the photo delete confirmation's divider, confirm button, title, spacer and message text,
 * plus a presenter variable typed as the delete confirmation view model. mapBindings fills a
 * six-slot array, and the private constructor passes the five id-mapped views to the parent.
 * setPresenter stores the value, sets bit 0x1, notifies observers and requests a rebind.
 * executeBindings only clears the mask, so the screen's code drives the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_onboarding_multi_photo_upload_delete_confirmation, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class FragmentOnboardingMultiPhotoUploadDeleteConfirmationBinding extends DeleteConfirmationBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dividerView, 1);
    sViewsWithIds.put(R.id.confirmButton, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.spacer_view, 4);
    sViewsWithIds.put(R.id.messageText, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public FragmentOnboardingMultiPhotoUploadDeleteConfirmationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five id-mapped views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentOnboardingMultiPhotoUploadDeleteConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation; 0x1 marks a new presenter.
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
    // The variable id is BR.presenter, not BR.viewModel, so a caller that sets viewModel on this
    // binding gets false.
    if (BR.presenter == variableId) {
      setPresenter((com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation.PhotoDeleteConfirmationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation.PhotoDeleteConfirmationViewModel value) {
    this.presenter = value;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply; clearing the mask ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
