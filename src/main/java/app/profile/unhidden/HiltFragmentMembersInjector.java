package app.profile.unhidden;

import app.injection.MembersInjector;
import app.subscription3.PurchaseLauncher;

public final class HiltFragmentMembersInjector implements MembersInjector<ProfileUnhiddenDialogFragment> {
    /**
     * Stores the launcher directly into the fragment's field.
     */
    public static void injectDependency(ProfileUnhiddenDialogFragment instance, PurchaseLauncher subscriptionLauncher) {
        instance.subscriptionLauncher = subscriptionLauncher;
    }
}
