/*
 * Declares typed references to the many views of a single data-bound layout, plus one view-model
 * variable whose setter the concrete subclass implements. Every view arrives through one long
 * protected constructor and is stored in a final field of the same name. Inflation goes through
 * inflateInternal with a fixed layout id and no parent, so the root is never attached to a
 * container here.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.SettingsViewModel;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as a plain View, so only View methods apply without a cast; the same holds for
   * footerDivider and subscriptionDivider.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout settingsContainer;

  @NonNull
  public final SwitchMaterial notificationsSwitch;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final LinearLayout firstRowLayout;

  @NonNull
  public final LinearLayout secondRowLayout;

  @NonNull
  public final LinearLayout thirdRowLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ConstraintLayout privacyContainer;

  @NonNull
  public final SwitchMaterial privacySwitch;

  @NonNull
  public final AppCompatTextView privacyText;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView subscriptionText;

  @NonNull
  public final View subscriptionDivider;

  @NonNull
  public final TextView subscriptionStatus;

  @NonNull
  public final ConstraintLayout subscriptionContainer;

  @NonNull
  public final SwitchMaterial marketingSwitch;

  @NonNull
  public final Button restoreButton;

  @NonNull
  public final TextView helpText;

  /**
   * The appcompat Toolbar, not the platform one; this is the type that an AppCompatActivity's
   * setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout localeLayout;

  /**
   * Typed SwitchCompat, unlike the three SwitchMaterial fields. SwitchMaterial extends
   * SwitchCompat, so code that treats all four switches alike can use SwitchCompat.
   */
  @NonNull
  public final SwitchCompat darkModeSwitch;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final LinearLayout unitsLayout;

  @NonNull
  public final TextView unitsText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final RadioButton metricRadioButton;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RadioButton imperialRadioButton;

  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateFormatText;

  @NonNull
  public final RadioButton autoRadioButton;

  @NonNull
  public final RadioGroup themeRadioGroup;

  @NonNull
  public final RadioButton lightRadioButton;

  /**
   * Protected, so the subclass's setViewModel can store the model here and read it while binding.
   */
  protected SettingsViewModel mViewModel;

  /**
   * Parameter order must match the order the subclass passes the views in. Two arguments of the
   * same type swapped, such as two TextViews, still compile but bind the wrong views.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, TextView titleText, View dividerView, ConstraintLayout settingsContainer,
      SwitchMaterial notificationsSwitch, TextView subtitleText, LinearLayout optionsLayout,
      Button logoutButton, TextView emailText, TextView phoneText, TextView locationText,
      TextView ageText, RelativeLayout headerLayout, TextView heightText,
      LinearLayout firstRowLayout, LinearLayout secondRowLayout, LinearLayout thirdRowLayout,
      TextView labelText, RadioButton maleRadioButton, TextView valueText, EditText nameEditText,
      TextView hintText, TextView errorText, TextView statusText, TextView detailText,
      TextView footerText, View footerDivider, TextView versionText,
      ConstraintLayout privacyContainer, SwitchMaterial privacySwitch, AppCompatTextView privacyText,
      Button deleteButton, ImageView infoIcon, TextView infoTitle, TextView infoMessage,
      AppCompatImageView arrowIcon, RadioButton femaleRadioButton, TextView otherText,
      LinearLayout optionsContainer, ScrollView scrollView, LinearLayout bottomLayout,
      TextView subscriptionText, View subscriptionDivider, TextView subscriptionStatus,
      ConstraintLayout subscriptionContainer, SwitchMaterial marketingSwitch, Button restoreButton,
      TextView helpText, Toolbar toolbar, RelativeLayout localeLayout, SwitchCompat darkModeSwitch,
      RelativeLayout languageLayout, TextView languageText, LinearLayout unitsLayout,
      TextView unitsText, TextView distanceText, TextView weightText,
      RadioButton metricRadioButton, TextView tempText, TextView timeText,
      RadioButton imperialRadioButton, ConstraintLayout dateContainer, TextView dateText,
      TextView dateFormatText, RadioButton autoRadioButton, RadioGroup themeRadioGroup,
      RadioButton lightRadioButton) {
    // The base class receives the binding component, the root and the number of observable local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes its matching parameter as given. No lookup or null check happens here, so
    // the @NonNull marks depend on what the caller passes.
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.settingsContainer = settingsContainer;
    this.notificationsSwitch = notificationsSwitch;
    this.subtitleText = subtitleText;
    this.optionsLayout = optionsLayout;
    this.logoutButton = logoutButton;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.locationText = locationText;
    this.ageText = ageText;
    this.headerLayout = headerLayout;
    this.heightText = heightText;
    this.firstRowLayout = firstRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.labelText = labelText;
    this.maleRadioButton = maleRadioButton;
    this.valueText = valueText;
    this.nameEditText = nameEditText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
    this.versionText = versionText;
    this.privacyContainer = privacyContainer;
    this.privacySwitch = privacySwitch;
    this.privacyText = privacyText;
    this.deleteButton = deleteButton;
    this.infoIcon = infoIcon;
    this.infoTitle = infoTitle;
    this.infoMessage = infoMessage;
    this.arrowIcon = arrowIcon;
    this.femaleRadioButton = femaleRadioButton;
    this.otherText = otherText;
    this.optionsContainer = optionsContainer;
    this.scrollView = scrollView;
    this.bottomLayout = bottomLayout;
    this.subscriptionText = subscriptionText;
    this.subscriptionDivider = subscriptionDivider;
    this.subscriptionStatus = subscriptionStatus;
    this.subscriptionContainer = subscriptionContainer;
    this.marketingSwitch = marketingSwitch;
    this.restoreButton = restoreButton;
    this.helpText = helpText;
    this.toolbar = toolbar;
    this.localeLayout = localeLayout;
    this.darkModeSwitch = darkModeSwitch;
    this.languageLayout = languageLayout;
    this.languageText = languageText;
    this.unitsLayout = unitsLayout;
    this.unitsText = unitsText;
    this.distanceText = distanceText;
    this.weightText = weightText;
    this.metricRadioButton = metricRadioButton;
    this.tempText = tempText;
    this.timeText = timeText;
    this.imperialRadioButton = imperialRadioButton;
    this.dateContainer = dateContainer;
    this.dateText = dateText;
    this.dateFormatText = dateFormatText;
    this.autoRadioButton = autoRadioButton;
    this.themeRadioGroup = themeRadioGroup;
    this.lightRadioButton = lightRadioButton;
  }

  public abstract void setViewModel(SettingsViewModel viewModel);

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so both overloads reach the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attach set to false means the caller must add the returned root itself,
    // for example through getRoot().
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, LayoutIds.activity_settings, null, false, component);
  }
}
