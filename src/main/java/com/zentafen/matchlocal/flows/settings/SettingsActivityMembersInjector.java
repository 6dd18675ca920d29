/*
 * Writes each dependency of SettingsActivity straight into its package-visible field, one public
 * static method per field, twenty in all. Every setter touches only its own field, so they can run
 * in any order, and each call replaces the earlier value with no null check. Several field names
 * differ from their parameter types, and the value always goes into the field as named.
 */
package com.zentafen.matchlocal.flows.settings;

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
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository;
import com.zentafen.sdk.e2pay.E2PayBilling;

public final class SettingsActivityMembersInjector implements dagger.MembersInjector<SettingsActivity> {
    @Override
    public void injectMembers(SettingsActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectApiConfigurationRepository(SettingsActivity instance,
                                                        ApiConfigurationRepository apiConfigurationRepository) {
        instance.apiConfigurationRepository = apiConfigurationRepository;
    }

    /**
     * The field apiCredentialsRepository receives a SessionManager; the name is used as declared
     * on the activity.
     */
    public static void injectApiCredentialsRepository(SettingsActivity instance, SessionManager apiCredentialsRepository) {
        instance.apiCredentialsRepository = apiCredentialsRepository;
    }

    public static void injectApiProductsRepository(SettingsActivity instance, ApiProductsRepository apiProductsRepository) {
        instance.apiProductsRepository = apiProductsRepository;
    }

    /**
     * canShowPrivateMode holds an AddonsVisibilityChecker, the same type the profile add-on view
     * consults for add-on visibility.
     */
    public static void injectCanShowPrivateMode(SettingsActivity instance, AddonsVisibilityChecker canShowPrivateMode) {
        instance.canShowPrivateMode = canShowPrivateMode;
    }

    public static void injectE2PayBilling(SettingsActivity instance, E2PayBilling e2PayBilling) {
        instance.e2PayBilling = e2PayBilling;
    }

    /**
     * A KeyValueStore goes into the field encryptedSharedPrefsRepository.
     */
    public static void injectEncryptedSharedPrefsRepository(SettingsActivity instance,
                                                            KeyValueStore encryptedSharedPrefsRepository) {
        instance.encryptedSharedPrefsRepository = encryptedSharedPrefsRepository;
    }

    public static void injectFeatureToggle(SettingsActivity instance, FeatureToggle featureToggle) {
        instance.featureToggle = featureToggle;
    }

    /**
     * Stores a Logger2 in the field of the same name; the parameter type, not the name, sets what
     * the activity can call on it.
     */
    public static void injectFirebaseCrashlytics(SettingsActivity instance, Logger2 firebaseCrashlytics) {
        instance.firebaseCrashlytics = firebaseCrashlytics;
    }

    /**
     * A FeatureSwitches instance, kept apart from the FeatureToggle set by injectFeatureToggle.
     */
    public static void injectLocalFeature(SettingsActivity instance, FeatureSwitches localFeature) {
        instance.localFeature = localFeature;
    }

    /**
     * sessionStore is typed CountryChecker, not a session type.
     */
    public static void injectSessionStore(SettingsActivity instance, CountryChecker sessionStore) {
        instance.sessionStore = sessionStore;
    }

    public static void injectPhoneVisibilitySetting(SettingsActivity instance,
                                                    MatchPhoneVisibilitySetting phoneVisibilitySetting) {
        instance.phoneVisibilitySetting = phoneVisibilitySetting;
    }

    /**
     * PromoState goes into promoState here, whereas SettingsItemMembersInjector stores the same
     * type under matchStore.
     */
    public static void injectPromoState(SettingsActivity instance, PromoState promoState) {
        instance.promoState = promoState;
    }

    public static void injectMercuryBrandProvider(SettingsActivity instance,
                                                  MercuryBrandSource mercuryBrandProvider) {
        instance.mercuryBrandProvider = mercuryBrandProvider;
    }

    public static void injectSolvoLinRepository(SettingsActivity instance,
                                                       SolvoLinRepository solvoLinRepository) {
        instance.solvoLinRepository = solvoLinRepository;
    }

    /**
     * privateModeIncludedForSubSetting is typed BooleanSetting, from the flavor settings package.
     */
    public static void injectPrivateModeIncludedForSubSetting(SettingsActivity instance,
                                                              BooleanSetting privateModeIncludedForSubSetting) {
        instance.privateModeIncludedForSubSetting = privateModeIncludedForSubSetting;
    }

    public static void injectSiteCodeSettings(SettingsActivity instance, SiteCodeSettings siteCodeSettings) {
        instance.siteCodeSettings = siteCodeSettings;
    }

    /**
     * subLauncher and subscriptionLauncher are two separate fields of the same PurchaseLauncher
     * type; each setter fills only its own, so setting one leaves the other untouched.
     */
    public static void injectSubLauncher(SettingsActivity instance, PurchaseLauncher subLauncher) {
        instance.subLauncher = subLauncher;
    }

    public static void injectSubscriptionLauncher(SettingsActivity instance,
                                                  PurchaseLauncher subscriptionLauncher) {
        instance.subscriptionLauncher = subscriptionLauncher;
    }

    /**
     * TrackingUtils is also injected into SmsSubmissionDialogFragment by
     * SettingsItemMembersInjector, each time through its own setter.
     */
    public static void injectTrackingUtils(SettingsActivity instance, TrackingUtils trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }

    public static void injectUserProvider(SettingsActivity instance, UserProvider userProvider) {
        instance.userProvider = userProvider;
    }
}
