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
 * Static setters that write each dependency straight into its field. A method's name does not
 * always match the type it sets: setClock sets the feature toggle and setNavigator sets the
 * feature switches. Go by the parameter type, not the name.
 */
public final class SettingsScreenInjector implements MembersInjector<MutualMatchCelebrationDialogFragment> {
    @Override
    public void injectMembers(MutualMatchCelebrationDialogFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void setTracker(MutualMatchCelebrationDialogFragment instance, AppRatingTriggerSetting appRatingTriggerSetting) {
        instance.appRatingTriggerSetting = appRatingTriggerSetting;
    }

    public static void setRepository(MutualMatchCelebrationDialogFragment instance, BoostRepository boostRepository) {
        instance.boostRepository = boostRepository;
    }

    /**
     * Sets the profanity checker field; there is no null check.
     */
    public static void setCheckProfanity(MutualMatchCelebrationDialogFragment instance, ProfanityChecker checkProfanity) {
        instance.checkProfanity = checkProfanity;
    }

    public static void setClock(MutualMatchCelebrationDialogFragment instance, FeatureToggle featureToggle) {
        instance.featureToggle = featureToggle;
    }

    /**
     * Writes into appSettings, not a navigator.
     */
    public static void setNavigator(MutualMatchCelebrationDialogFragment instance, FeatureSwitches appSetting) {
        instance.appSettings = appSetting;
    }

    public static void setConfig(MutualMatchCelebrationDialogFragment instance, SharedPreferenceHelper config) {
        instance.sharedPreferenceHelper = config;
    }

    public static void setFlavor(MutualMatchCelebrationDialogFragment instance, StirFeaturesBusinessModelSetting stirFeaturesBusinessModelSetting) {
        instance.stirFeaturesBusinessModelSetting = stirFeaturesBusinessModelSetting;
    }

    public static void setStore(MutualMatchCelebrationDialogFragment instance, PurchaseLauncher subLauncher) {
        instance.subLauncher = subLauncher;
    }

    /**
     * Sets the user features repository, not an image loader.
     */
    public static void setImageLoader(MutualMatchCelebrationDialogFragment instance, UserFeaturesRepository userFeaturesRepository) {
        instance.userFeaturesRepository = userFeaturesRepository;
    }

    /**
     * Sets the user provider, not a locale provider.
     */
    public static void setLocaleProvider(MutualMatchCelebrationDialogFragment instance, UserProvider userProvider) {
        instance.userProvider = userProvider;
    }

}
