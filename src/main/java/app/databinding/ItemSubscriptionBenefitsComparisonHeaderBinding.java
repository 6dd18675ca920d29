/*
 * Maps the comparison header layout's three text views into a binding and tracks when a rebind is
 * due. The constructor fills a four-slot array, hands slots 1 to 3 to the base class and marks a
 * full rebind. setVariable passes the comparisonItem id on to setComparisonItem, which stores the
 * item and schedules a pass. executeBindings only resets the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/item_subscription_benefits_comparison_header, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class ItemSubscriptionBenefitsComparisonHeaderBinding extends SubscriptionBenefitsComparisonHeaderBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the highest slot here, 3, gives the array size 4 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.subtitle_view, 2);
    sViewsWithIds.put(R.id.value_view, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public ItemSubscriptionBenefitsComparisonHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSubscriptionBenefitsComparisonHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind and 0x1 the comparisonItem variable; a plain assignment also
        // replaces the all-ones start value.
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
    if (BR.comparisonItem == variableId) {
      setComparisonItem((com.zentafen.matchlocal.flows.comparison.ComparisonItem.Header) variable);
    }
    else {
      // Unknown ids return false, so a caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComparisonItem(@Nullable com.zentafen.matchlocal.flows.comparison.ComparisonItem.Header value) {
    this.mComparisonItem = value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.comparisonItem);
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
   * This initializer runs after the superclass constructor returns and before the constructor
   * body, so the invalidateAll call in that body narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
