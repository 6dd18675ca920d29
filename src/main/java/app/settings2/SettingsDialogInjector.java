/*
 * Writes five dependencies into fields of MutualMatchCelebrationDialog through static setters,
 * while injectMembers throws on every call. Each setter writes one distinct field and reads
 * nothing, so the setters can run in any order.
 */
package app.settings2;

import user.UserProvider;

import profanity.ProfanityChecker;

import dagger.MembersInjector;

import userfeatures.UserFeaturesRepository;

import app.subscription3.PurchaseLauncher;

import app.rating.AppRatingTriggerSetting;

public final class SettingsDialogInjector implements MembersInjector<MutualMatchCelebrationDialog> {
    @Override
    public void injectMembers(MutualMatchCelebrationDialog instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * The field written is the one in the body, not the one the method name suggests. Here it is
     * appRatingTriggerSetting, and the setters below write checkProfanity, subLauncher,
     * userFeaturesRepository and userProvider.
     */
    public static void setTracker(MutualMatchCelebrationDialog instance, AppRatingTriggerSetting appRatingTriggerSetting) {
        instance.appRatingTriggerSetting = appRatingTriggerSetting;
    }

    public static void setSession(MutualMatchCelebrationDialog instance, ProfanityChecker checkProfanity) {
        instance.checkProfanity = checkProfanity;
    }

    public static void setStore(MutualMatchCelebrationDialog instance, PurchaseLauncher subLauncher) {
        instance.subLauncher = subLauncher;
    }

    public static void setImageLoader(MutualMatchCelebrationDialog instance, UserFeaturesRepository userFeaturesRepository) {
        instance.userFeaturesRepository = userFeaturesRepository;
    }

    public static void setLocaleProvider(MutualMatchCelebrationDialog instance, UserProvider userProvider) {
        instance.userProvider = userProvider;
    }

}
