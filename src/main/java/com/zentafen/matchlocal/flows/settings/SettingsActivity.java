package com.zentafen.matchlocal.flows.settings;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SettingsBinding;
import app.resources8.LayoutIds;
import app.auth3.ApiConfigurationRepository;
import app.mercury2.MercuryBrandSource;
import app.session3.SessionManager;
import features.FeatureToggle;
import app.logging.Logger2;
import app.purchase2.ApiProductsRepository;
import domain.sitecode.SiteCodeSettings;
import app.security.KeyValueStore;
import app.features.FeatureSwitches;
import user.UserProvider;

import app.prefs.PromoState;
import app.subscription3.PurchaseLauncher;

import app.util3.CountryChecker;
import app.util3.TrackingUtils;

import com.zentafen.matchlocal.flavor.settings.BooleanSetting;
import com.zentafen.matchlocal.flavor.settings.MatchPhoneVisibilitySetting;
import com.zentafen.matchlocal.feature.settings.general.GeneralSettingsComposeActivity;
import com.zentafen.matchlocal.feature.settings.notifications.SettingsNotificationsComposeActivity;
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivity;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository;
import com.zentafen.sdk.e2pay.E2PayBilling;

/**
 * The settings screen. SettingsActivityBase injects it through SettingsInjector, and
 * SettingsActivityMembersInjector writes each of these fields directly, so they stay reachable
 * from this package.
 */
public class SettingsActivity extends SettingsActivityBase {
    ApiConfigurationRepository apiConfigurationRepository;
    SessionManager apiCredentialsRepository;
    ApiProductsRepository apiProductsRepository;
    AddonsVisibilityChecker canShowPrivateMode;
    E2PayBilling e2PayBilling;
    KeyValueStore encryptedSharedPrefsRepository;
    FeatureToggle featureToggle;
    Logger2 firebaseCrashlytics;
    FeatureSwitches localFeature;
    CountryChecker sessionStore;
    MatchPhoneVisibilitySetting phoneVisibilitySetting;
    PromoState promoState;
    MercuryBrandSource mercuryBrandProvider;
    SolvoLinRepository solvoLinRepository;
    BooleanSetting privateModeIncludedForSubSetting;
    SiteCodeSettings siteCodeSettings;
    PurchaseLauncher subLauncher;
    PurchaseLauncher subscriptionLauncher;
    TrackingUtils trackingUtils;
    UserProvider userProvider;

    /**
     * The screen is the activity_settings data binding on SettingsViewModel; its switches and rows
     * call the view model through the binding's listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsBinding binding = DataBindingUtil.setContentView(this, LayoutIds.activity_settings);
        binding.setLifecycleOwner(this);
        SettingsViewModel viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        // "Manage account" (manageAccountTextView, the binding's statusText) opens the account settings.
        binding.statusText.setOnClickListener(v -> startActivity(new Intent(this, ManageAccountActivity.class)));
        // The notifications row (groupedNotificationLayout, the binding's secondRowLayout) opens the notification settings.
        binding.secondRowLayout.setOnClickListener(v -> startActivity(new Intent(this, SettingsNotificationsComposeActivity.class)));
        // The privacy preferences row (the binding's infoMessage, text_privacy_preferences) opens the privacy preferences.
        binding.infoMessage.setOnClickListener(v -> startActivity(PrivacyPreferencesActivity.Companion.createIntent(this, null)));
        // The community guidelines row (communityGuidelinesTextView, the binding's emailText) opens the guidelines page.
        binding.emailText.setOnClickListener(v -> startActivity(new Intent(this, CommunityGuidelinesActivity.class)));
        // "Learn about private mode" (learn_about_private_mode_text_view, the binding's hintText) opens its learn-more screen.
        binding.hintText.setOnClickListener(v -> startActivity(new Intent(this, PrivateModeSettingsActivity.class)));
        // The general row (firstRowLayout) goes through the view model, whose event opens the general settings.
        binding.firstRowLayout.setOnClickListener(v -> viewModel.onGeneralSettingsClicked());
        // The profile visibility choice (visibility_radio_group): its hidden, visible and private buttons (the binding's
        // maleRadioButton, lightRadioButton and femaleRadioButton) save Visibility's 0, 1 and 2 and show the member's setting.
        RadioButton[] visibilityButtons = {binding.maleRadioButton, binding.lightRadioButton, binding.femaleRadioButton};
        for (int i = 0; i < visibilityButtons.length; i++) {
            int visibility = i;
            visibilityButtons[i].setOnClickListener(v -> viewModel.saveUserVisibility(visibility));
        }
        viewModel.getViewState().observe(this, state -> {
            if (state.getUserVisibility() != null) visibilityButtons[state.getUserVisibility().getValue()].setChecked(true);
        });
        FlowLiveDataConversions.asLiveData(viewModel.getEvents()).observe(this, event -> {
            if (event instanceof SettingsViewModel.ViewEvent.NavigateToGeneralSettings) {
                startActivity(new Intent(this, GeneralSettingsComposeActivity.class));
            }
        });
    }
}
