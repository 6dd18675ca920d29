/*
 * Builds the matches archive section binding from a six-slot array filled by mapBindings. Slot 0
 * is the root, and slots 1 to 5 are the views listed in sViewsWithIds, which the base constructor
 * receives by position. The two variables each have a dirty bit, matchItem 0x1 and archiveCount
 * 0x2, and invalidateAll uses 0x4. Each setter sets its bit, notifies listeners and requests a
 * rebind, and executeBindings then clears every bit without writing to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/matches_archive_section, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class MatchesArchiveSectionBinding2 extends MatchesArchiveSectionBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Each value is a slot index in the bindings array, so changing a number here means changing the
   * matching cast in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.icon_view, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.label, 4);
    sViewsWithIds.put(R.id.tooltip, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public MatchesArchiveSectionBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MatchesArchiveSectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.zentafen.matchlocal.widget.MatchToolTip) bindings[5]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4, which neither setter uses, and replaces any variable bits set before.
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
    if (BR.matchItem == variableId) {
      setMatchItem((com.zentafen.matchlocal.flows.matches.list.MatchesViewModel) variable);
    }
    else if (BR.archiveCount == variableId) {
      // A value of another type throws ClassCastException. For example,
      // setVariable(BR.archiveCount, 3) stores 3, sets bit 0x2 and returns true.
      setArchiveCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMatchItem(@Nullable com.zentafen.matchlocal.flows.matches.list.MatchesViewModel value) {
    this.mMatchItem = value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property-change listeners on this binding are told before the rebind is scheduled.
    notifyPropertyChanged(BR.matchItem);
    super.requestRebind();
  }

  @Override
  public void setArchiveCount(@Nullable Integer value) {
    this.mArchiveCount = value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.archiveCount);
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
   * Field initializers run right after the super call returns. This all-ones value is therefore in
   * place before the constructor body's invalidateAll replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
