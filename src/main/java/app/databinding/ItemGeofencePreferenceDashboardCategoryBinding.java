/*
 * Wraps an inflated geofence-preference category row. mapBindings resolves the title, divider,
 * subtitle, summary and consent switch, and the constructor passes them to
 * GeofencePreferenceCategoryBinding. The two presenter setters each store their value, set their
 * own dirty bit, notify observers and schedule a rebind. executeBindings only clears the bits,
 * which leaves every view to outside code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/item_geofence_preference_dashboard_category, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class ItemGeofencePreferenceDashboardCategoryBinding extends GeofencePreferenceCategoryBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * There is one slot per view id, and slot 0 is kept for the root, which is why mapBindings is
   * given six slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.dividerView, 2);
    sViewsWithIds.put(R.id.subtitle_view, 3);
    sViewsWithIds.put(R.id.summary_view, 4);
    sViewsWithIds.put(R.id.consent_switch, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public ItemGeofencePreferenceDashboardCategoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGeofencePreferenceDashboardCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 5 arrive in id order (title, divider, subtitle, summary, switch); the switch cast
    // needs a SwitchMaterial at that id.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 sits above the presenter bits 0x1 (consent) and 0x2 (category) and marks a full
        // pass.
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
    // consentPresenter expects a CategoryItem and categoryPresenter expects the dashboard view
    // model; any other id returns false, and a mismatched type fails its cast.
    if (BR.consentPresenter == variableId) {
      setConsentPresenter((com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem) variable);
    }
    else if (BR.categoryPresenter == variableId) {
      setCategoryPresenter((com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConsentPresenter(@Nullable com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem value) {
    this.consentPresenter = value;
    synchronized(this) {
      // The OR keeps a pending 0x2 from the other setter, and both bits then clear in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.consentPresenter);
    super.requestRebind();
  }

  @Override
  public void setCategoryPresenter(@Nullable com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel value) {
    this.categoryPresenter = value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.categoryPresenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; nothing here reads either presenter.
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit stays set until invalidateAll in the constructor body leaves only 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
