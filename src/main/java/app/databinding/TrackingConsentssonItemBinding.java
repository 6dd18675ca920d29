/*
 * Declares the views and variables of one privacy-consent permission row: a title, a summary and a
 * toggle switch under a divider, bound to a PrivacyConsentEntity and a list view model. The
 * subclass implements setItem and setViewModel. The getters return mItem and mViewModel as they
 * stand, null until something assigns them. Every inflate and bind overload reaches the
 * item_privacy_preference_permission layout, either directly or after first adding the default
 * component.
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
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel;
import privacy.consent.PrivacyConsentEntity;

public abstract class TrackingConsentssonItemBinding extends ViewDataBinding {
  @NonNull
  public final View allowNewPermissionsDivider;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchMaterial toggle;

  @NonNull
  public final TextView summary;

  /**
   * Consent entry for the row; only this class hierarchy can assign it.
   */
  @Nullable
  protected PrivacyConsentEntity mItem;

  @Nullable
  protected PrivacyPreferencePermissionsListViewModel mViewModel;

  /**
   * The subclass passes the resolved views in this order; _localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  protected TrackingConsentssonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View allowNewPermissionsDivider, TextView title, SwitchMaterial toggle, TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNewPermissionsDivider = allowNewPermissionsDivider;
    this.title = title;
    this.toggle = toggle;
    this.summary = summary;
  }

  public abstract void setItem(@Nullable PrivacyConsentEntity item);

  @Nullable
  public PrivacyConsentEntity getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PrivacyPreferencePermissionsListViewModel viewModel);

  @Nullable
  public PrivacyPreferencePermissionsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrackingConsentssonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingConsentssonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackingConsentssonItemBinding>inflateInternal(inflater, LayoutIds.item_privacy_preference_permission, root, attachToRoot, component);
  }

  @NonNull
  public static TrackingConsentssonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingConsentssonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a row with no parent and leaves it detached.
    return ViewDataBinding.<TrackingConsentssonItemBinding>inflateInternal(inflater, LayoutIds.item_privacy_preference_permission, null, false, component);
  }

  public static TrackingConsentssonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackingConsentssonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this base.
    return (TrackingConsentssonItemBinding)bind(component, view, LayoutIds.item_privacy_preference_permission);
  }
}
