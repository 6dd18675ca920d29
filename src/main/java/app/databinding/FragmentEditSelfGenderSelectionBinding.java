/*
 * Connects the gender selection screen's views and view model to the included options layout.
 * mapBindings fills a six-slot array from the root using the include table and the id table, and
 * the private constructor hands each slot to the parent's fields. Dirty state is a bitmask guarded
 * by this object: 0x1 means a new view model and 0x2 means a full invalidation. executeBindings
 * takes and clears the mask, forwards the view model to the child when either bit is set, then
 * runs the child's bindings. Invalidation and the lifecycle owner are forwarded to the child as
 * well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_edit_self_gender_selection, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions). The options are the included layout_edit_self_gender_simple
 * (genderOptions), which gets the view model and lifecycle owner; the footer is inline, so footer stays null.
 */
public class FragmentEditSelfGenderSelectionBinding extends FragmentEditSelfGenderSelectionBinding2 {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root at 0, the four id-mapped views at 1 to 4 and the included options layout
    // at 5.
    sIncludes = new IncludedLayouts(6);
    // The include sits under slot 0, the root, and its binding lands in slot 5, which the
    // constructor casts to the options binding.
    sIncludes.setIncludes(0, new String[] {"layout_edit_self_gender_simple"}, new int[] {5},
        new int[] {app.resources8.LayoutIds.layout_edit_self_gender_simple});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subtitle, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.legalDisclaimerView, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public FragmentEditSelfGenderSelectionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentEditSelfGenderSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that this binding watches no observable fields, which is why
    // onFieldChange can always return false.
    super(bindingComponent, root, 0
        , (GenderSelectionBinding2) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (GenderFooterBinding) null
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    setContainedBinding(this.genderOptions);
    setRootTag(root);
    // Leaves the mask at 0x2, so the first executeBindings passes the view model to the child even
    // if none has been set yet; in that case null is passed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops a pending 0x1, which loses nothing because
        // executeBindings tests both bits with the same 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    genderOptions.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included options layout counts too, even when this binding's own mask is
    // clear.
    return genderOptions.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel value) {
    this.viewModel = value;
    synchronized(this) {
      // OR keeps a pending 0x2; with both bits set the mask is 0x3, and the next pass still
      // forwards the view model once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    genderOptions.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing inside one lock means a setter that runs during the pass sets its bit
      // for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after only setViewModel the mask is 0x1, and 0x1 & 0x3 = 0x1, so the view model is
    // forwarded; after invalidateAll the mask is 0x2 and it is forwarded too.
    if ((dirtyFlags & 0x3L) != 0) {
      genderOptions.setViewModel(viewModel);
    }
    executeBindingsOn(genderOptions);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
