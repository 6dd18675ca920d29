package app.privatemode2;

import dagger.MembersInjector;
import app.subscription3.PurchaseLauncher;

public final class HiltFragmentMembersInjector implements MembersInjector<SubscriptionPromptDialog> {
    @Override
    public void injectMembers(SubscriptionPromptDialog instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the field directly, so bus must stay accessible from this package.
     */
    public static void injectBus(SubscriptionPromptDialog instance, PurchaseLauncher bus) {
        instance.bus = bus;
    }
}
