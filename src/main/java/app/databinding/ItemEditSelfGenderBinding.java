/*
 * Concrete gender row binding. The constructor maps the icon and title views by id into slots 1
 * and 2, passes them to EditSelfGenderItemBinding, and installs a click listener on the root. Each
 * variable owns a dirty bit: genderItem 0x1 and genderViewModel 0x2, with 0x4 marking full
 * invalidation. A tap reads both variables at click time and sends the item's id to
 * updateSelection, so replacing them later needs no new listener. executeBindings snapshots and
 * clears the mask, then sets the title from the gender's display-name resource when the item bit
 * or the invalidate bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/item_edit_self_gender, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the title shows genderItem's gender, and a tap on the row calls
 * genderViewModel.updateSelection with genderItem's id (the layout's expressions are not in the first commit).
 */
public class ItemEditSelfGenderBinding extends EditSelfGenderItemBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_view, 1);
    sViewsWithIds.put(R.id.title_view, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public ItemEditSelfGenderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 plus the two id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEditSelfGenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    // The listener reads the fields when tapped, so a tap before both variables are set does
    // nothing instead of failing.
    this.mRoot.setOnClickListener(v -> {
      if (mGenderViewModel != null && mGenderItem != null) {
        mGenderViewModel.updateSelection(mGenderItem.getId());
      }
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies above both variable bits and is part of the 0x5 test in executeBindings, so a
        // full invalidation refreshes the title.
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
    // Any id other than these two returns false.
    if (BR.genderItem == variableId) {
      setGenderItem((com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem.GenderItem) variable);
    }
    else if (BR.genderViewModel == variableId) {
      setGenderViewModel((com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGenderItem(@Nullable com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem.GenderItem value) {
    this.mGenderItem = value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.genderItem);
    super.requestRebind();
  }

  @Override
  public void setGenderViewModel(@Nullable com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel value) {
    this.mGenderViewModel = value;
    synchronized(this) {
      // This bit falls outside 0x5, so changing only the view model does not rewrite the title.
      // The click listener uses the new view model on the next tap.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.genderViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during binding re-marks its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 covers the item bit and the invalidate bit. For example, a mask of 0x2 (only the view
    // model changed) skips the title, while 0x1 or 0x4 sets it. A null item leaves the old text in
    // place.
    if ((dirtyFlags & 0x5L) != 0 && mGenderItem != null) {
      // The int overload of setText treats the value as a string resource id.
      titleView.setText(mGenderItem.getGender().getDisplayNameResId());
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
