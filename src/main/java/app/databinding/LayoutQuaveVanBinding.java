/*
 * Binds the layout whose root is itself a QuaveVanView, exposing it through the base class's
 * quaveVan field. The constructor maps a single slot, passes it to the superclass, clears that
 * view's tag, attaches the binding and requests a pass. No variables exist, so setVariable rejects
 * every id and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for layout/layout_lcc_banner, the class DataBinderMapperImpl creates for it. The
 * banner view is the layout's root; the layout has no variables.
 */
public class LayoutQuaveVanBinding extends QuaveVanBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  public LayoutQuaveVanBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutQuaveVanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, so the same view serves as both the binding root and quaveVan; a root of
    // any other type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (QuaveVanView) bindings[0]
        );
    this.quaveVan.setTag(null);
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
    return false;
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

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
