/*
 * Holds the matches subwall layout's views for code that reads and drives them directly. The
 * constructor maps six slots: the root at 0, the content text at 1, and four views found by id at
 * 2 to 5. They go to the base class in its own parameter order, which differs from the slot order.
 * setListener stores a MatchesViewModel and schedules a rebind, but executeBindings only resets
 * the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/layout_matches_subwall, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id (the content text by its binding tag); the listener is stored for the screen's code, which
 * reads and drives the views itself (the layout carries no binding expressions).
 */
public class LayoutMatchesSubwallBinding extends MatchesFooterBindingBase {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // No id is listed for slot 1 because the content text is located by its tag; the highest slot,
    // 5, gives the array size 6.
    sViewsWithIds.put(R.id.root_layout, 2);
    sViewsWithIds.put(R.id.title_view, 3);
    sViewsWithIds.put(R.id.icon_view, 4);
    sViewsWithIds.put(R.id.action_button, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public LayoutMatchesSubwallBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutMatchesSubwallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[5]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    // Clears the tag used to locate the content text once it has been mapped, as is done for the
    // root.
    this.contentView.setTag(null);
    setRootTag(root);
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
    if (BR.listener == variableId) {
      setListener((com.zentafen.matchlocal.flows.matches.list.MatchesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.zentafen.matchlocal.flows.matches.list.MatchesViewModel value) {
    this.listener = value;
    synchronized(this) {
      // Bit 0x1 records the listener; invalidateAll uses 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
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
  }

  /**
   * The all-ones start is overwritten by invalidateAll in the constructor body, since this
   * initializer runs right after the superclass constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
