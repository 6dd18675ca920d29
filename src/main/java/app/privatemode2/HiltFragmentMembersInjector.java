package app.privatemode2;

import dagger.MembersInjector;
import app.subscription3.PurchaseLauncher;

public final class HiltFragmentMembersInjector implements MembersInjector<SubscriptionPromptDialog> {

    /**
     * Writes the field directly, so bus must stay accessible from this package.
     */
    public static void injectBus(SubscriptionPromptDialog instance, PurchaseLauncher bus) {
        instance.bus = bus;
    }
}
