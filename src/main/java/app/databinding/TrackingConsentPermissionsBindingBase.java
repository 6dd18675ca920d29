/*
 * Declares the views and the two variables of the privacy-dashboard category row: header,
 * description and personalize texts, and a labelled switch between two dividers. A concrete
 * subclass supplies setItem and setHandler. Each creation path ends in
 * ViewDataBinding.inflateInternal or bind with the item_privacy_preference_dashboard_category
 * layout, so callers get that subclass typed as this base. The getters only return mItem and
 * mHandler, which are null by default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;

public abstract class TrackingConsentPermissionsBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View permissionsDivider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView personalizeText;

  @NonNull
  public final View permissionsPersonalizeDivider;

  @NonNull
  public final TextView switchLabel;

  @NonNull
  public final SwitchMaterial permissionSwitch;

  /**
   * Row data, null by default; only code in this class hierarchy can assign it.
   */
  @Nullable
  protected CategoryItem mItem;

  @Nullable
  protected PrivacyPreferenceDashboardViewModel mHandler;

  /**
   * Receives views the subclass has already resolved; _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected TrackingConsentPermissionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText, View permissionsDivider, TextView headerText, TextView personalizeText, View permissionsPersonalizeDivider, TextView switchLabel, SwitchMaterial permissionSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.permissionsDivider = permissionsDivider;
    this.headerText = headerText;
    this.personalizeText = personalizeText;
    this.permissionsPersonalizeDivider = permissionsPersonalizeDivider;
    this.switchLabel = switchLabel;
    this.permissionSwitch = permissionSwitch;
  }

  public abstract void setItem(@Nullable CategoryItem item);

  @Nullable
  public CategoryItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable PrivacyPreferenceDashboardViewModel handler);

  @Nullable
  public PrivacyPreferenceDashboardViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static TrackingConsentPermissionsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingConsentPermissionsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackingConsentPermissionsBindingBase>inflateInternal(inflater, LayoutIds.item_privacy_preference_dashboard_category, root, attachToRoot, component);
  }

  @NonNull
  public static TrackingConsentPermissionsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingConsentPermissionsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<TrackingConsentPermissionsBindingBase>inflateInternal(inflater, LayoutIds.item_privacy_preference_dashboard_category, null, false, component);
  }

  public static TrackingConsentPermissionsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackingConsentPermissionsBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id and casts it to this
    // base.
    return (TrackingConsentPermissionsBindingBase)bind(component, view, LayoutIds.item_privacy_preference_dashboard_category);
  }
}
