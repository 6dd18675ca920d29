/*
 * Sets ProfileUnhiddenDialogFragment dependencies through static methods; the MembersInjector
 * entry point always throws, so callers must use injectDependency instead.
 */
package app.profile.unhidden;

import dagger.MembersInjector;
import app.subscription3.PurchaseLauncher;

public final class HiltFragmentMembersInjector implements MembersInjector<ProfileUnhiddenDialogFragment> {
    @Override
    public void injectMembers(ProfileUnhiddenDialogFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the launcher straight into the fragment's field, with no null check.
     */
    public static void injectDependency(ProfileUnhiddenDialogFragment instance, PurchaseLauncher subscriptionLauncher) {
        instance.subscriptionLauncher = subscriptionLauncher;
    }
}
