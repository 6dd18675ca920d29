/*
 * Binds a carousel layout that has no variables. It keeps the root ConstraintLayout itself and
 * passes two text views and two guidelines to the base class. Because nothing is bound,
 * executeBindings only clears the flag that invalidateAll sets, and hasPendingBindings then
 * reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

public class CarouselBinding extends CarouselBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View ids map to slots 1 to 4 of the bindings array; slot 0 is the root layout.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideline, 1);
    sViewsWithIds.put(R.id.endGuideline, 2);
    sViewsWithIds.put(R.id.carouselTextTitle, 3);
    sViewsWithIds.put(R.id.carouselTextDescription, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public CarouselBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, covering the root and the four listed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        );
    // The root is stored in this class because the base constructor does not receive it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Every id is reported as set and the value is ignored, since this layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; without it hasPendingBindings would stay true after
      // the first bind.
      mDirtyFlags = 0;
    }
  }
  // Dirty flags: 0x1 rebind everything.
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
