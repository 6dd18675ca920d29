/*
 * Binds the boost summary dialog layout by mapping fourteen id-bearing views into the parent
 * binding's fields. It tracks a single viewModel variable. mDirtyFlags, guarded by
 * synchronized(this), records pending work: invalidateAll and setViewModel set bits and request a
 * rebind, hasPendingBindings reports any set bit, and executeBindings clears them all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/boost_summary_dialog, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class BoostSummaryDialogBinding2 extends BoostSummaryDialogBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
   * the views take slots 1 to 14 and the array needs 15 entries.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.details_group, 2);
    sViewsWithIds.put(R.id.icon_image, 3);
    sViewsWithIds.put(R.id.value_text, 4);
    sViewsWithIds.put(R.id.label_text, 5);
    sViewsWithIds.put(R.id.footer_group, 6);
    sViewsWithIds.put(R.id.footer_icon_image, 7);
    sViewsWithIds.put(R.id.footer_text, 8);
    sViewsWithIds.put(R.id.amount_text, 9);
    sViewsWithIds.put(R.id.price_text, 10);
    sViewsWithIds.put(R.id.note_text, 11);
    sViewsWithIds.put(R.id.description_text, 12);
    sViewsWithIds.put(R.id.confirmButton, 13);
    sViewsWithIds.put(R.id.close_text, 14);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public BoostSummaryDialogBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and puts each view whose id is in sViewsWithIds
    // into its slot. For example, confirmButton goes into bindings[13].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private BoostSummaryDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the observable field count, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.Button) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    // Clears the root's own tag. setRootTag then attaches this binding to the root view so it can
    // be found from the view later.
    this.mRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that executeBindings runs once before anything is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits with 0x2, while setViewModel ORs in 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a rebind was requested and executeBindings has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell the
    // variable does not belong here. A value of another type for this id fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((app.boost.viewmodel.BoostSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable app.boost.viewmodel.BoostSummaryViewModel value) {
    this.viewModel = value;
    synchronized(this) {
      // Marks the change under the lock. It then notifies property listeners of BR.viewModel and
      // schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding registers no observable fields, so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing every bit ends the pending state that hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The field initializer runs before the private constructor's body,
   * so its invalidateAll call then replaces this value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
