/*
 * Field setters for MutualMatchNudgeDialogFragment: each static inject method writes one
 * dependency straight into its field. The MembersInjector method always throws, so injection must
 * go through the static methods.
 */
package app.fragments2;

import user.UserProvider;

import profanity.ProfanityChecker;
import dagger.MembersInjector;
import features.FeatureToggle;

public final class FragmentMembersInjector implements MembersInjector<MutualMatchNudgeDialogFragment> {
    @Override
    public void injectMembers(MutualMatchNudgeDialogFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectT(MutualMatchNudgeDialogFragment instance, UserProvider obj) {
        instance.userProvider = obj;
    }

    public static void injectS(MutualMatchNudgeDialogFragment instance, FeatureToggle obj) {
        instance.analyticsTracker = obj;
    }

    public static void injectR(MutualMatchNudgeDialogFragment instance, ProfanityChecker obj) {
        instance.checkProfanity = obj;
    }
}
