/*
 * Fills ten fields of MutualMatchCelebrationDialogFragment, one static setter per field, while
 * injectMembers throws on every call. No setter reads state or touches another setter's field, so
 * they may run in any order.
 */
package app.settings2;

import app.boost.BoostRepository;

import app.features.FeatureSwitches;

import profanity.ProfanityChecker;

import app.profile5.SharedPreferenceHelper;

import app.rating.AppRatingTriggerSetting;

import app.subscription3.PurchaseLauncher;

import user.UserProvider;

import userfeatures.UserFeaturesRepository;

import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting;

import features.FeatureToggle;

import dagger.MembersInjector;

/**
 * Static setters that write each dependency straight into its field.
 */
public final class SettingsScreenInjector implements MembersInjector<MutualMatchCelebrationDialogFragment> {
    /**
     * Throws UnsupportedOperationException for any argument, including null, before touching it.
     */
    @Override
    public void injectMembers(MutualMatchCelebrationDialogFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Each setter replaces whatever its field held; calling one twice keeps only the last
     * argument.
     */
    public static void setAppRatingTriggerSetting(MutualMatchCelebrationDialogFragment instance, AppRatingTriggerSetting appRatingTriggerSetting) {
        instance.appRatingTriggerSetting = appRatingTriggerSetting;
    }

    /**
     * Writes boostRepository. Several setters here are named differently from their fields, so
     * read the body: for example, setFlavor writes stirFeaturesBusinessModelSetting and setStore
     * writes subLauncher.
     */
    public static void setRepository(MutualMatchCelebrationDialogFragment instance, BoostRepository boostRepository) {
        instance.boostRepository = boostRepository;
    }

    /**
     * Sets the profanity checker field; there is no null check.
     */
    public static void setCheckProfanity(MutualMatchCelebrationDialogFragment instance, ProfanityChecker checkProfanity) {
        instance.checkProfanity = checkProfanity;
    }

    public static void setFeatureToggle(MutualMatchCelebrationDialogFragment instance, FeatureToggle featureToggle) {
        instance.featureToggle = featureToggle;
    }

    /**
     * The FeatureSwitches parameter appSetting lands in the field appSettings.
     */
    public static void setAppSettings(MutualMatchCelebrationDialogFragment instance, FeatureSwitches appSetting) {
        instance.appSettings = appSetting;
    }

    /**
     * The parameter named config is the SharedPreferenceHelper stored in sharedPreferenceHelper.
     */
    public static void setSharedPreferenceHelper(MutualMatchCelebrationDialogFragment instance, SharedPreferenceHelper config) {
        instance.sharedPreferenceHelper = config;
    }

    public static void setFlavor(MutualMatchCelebrationDialogFragment instance, StirFeaturesBusinessModelSetting stirFeaturesBusinessModelSetting) {
        instance.stirFeaturesBusinessModelSetting = stirFeaturesBusinessModelSetting;
    }

    public static void setStore(MutualMatchCelebrationDialogFragment instance, PurchaseLauncher subLauncher) {
        instance.subLauncher = subLauncher;
    }

    public static void setUserFeaturesRepository(MutualMatchCelebrationDialogFragment instance, UserFeaturesRepository userFeaturesRepository) {
        instance.userFeaturesRepository = userFeaturesRepository;
    }

    public static void setUserProvider(MutualMatchCelebrationDialogFragment instance, UserProvider userProvider) {
        instance.userProvider = userProvider;
    }

}
