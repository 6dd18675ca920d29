/*
 * Declares the views of the necessary-category row of the privacy preference dashboard: title,
 * description, status text, a consent switch and two divider views. It carries two variables, a
 * CategoryItem and the dashboard view model, each with an abstract setter for a subclass to
 * implement. inflate loads item_privacy_preference_dashboard_necessary, using the default
 * DataBindingComponent when none is given.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;

public abstract class PrivacyPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final SwitchMaterial consentSwitch;

  @NonNull
  public final TextView statusText;

  /**
   * The two variables have separate setters, and both start null.
   */
  protected CategoryItem consentHandler;

  protected PrivacyPreferenceDashboardViewModel preferenceHandler;

  protected PrivacyPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView titleText, View separator, TextView descriptionText,
      SwitchMaterial consentSwitch, TextView statusText) {
    // The six views are stored in the order the subclass passes them, after the root and slot
    // count go to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.separator = separator;
    this.descriptionText = descriptionText;
    this.consentSwitch = consentSwitch;
    this.statusText = statusText;
  }

  public abstract void setConsentHandler(CategoryItem consentHandler);

  public abstract void setPreferenceHandler(
      PrivacyPreferenceDashboardViewModel preferenceHandler);

  @NonNull
  public static PrivacyPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates the row layout and returns its binding, typed as PrivacyPreferenceBinding.
    // attachToParent decides whether the row is added to parent right away.
    return ViewDataBinding.<PrivacyPreferenceBinding>inflateInternal(inflater, LayoutIds.item_privacy_preference_dashboard_necessary, parent, attachToParent, component);
  }
}
