package app.circuitbreaker;

import campaigns.ToggleStateHolder;

/**
 * Supplies EnableEnabledStateImpl around the ToggleStateHolder read at every get(). The same
 * holder type feeds SettingsFactory and ClientFactory.
 */
public final class ProfileFactory implements Tw.c_2<EnableEnabledStateImpl> {
    private final Tw.g_2<ToggleStateHolder> storeProvider;

    public ProfileFactory(Tw.g_2<ToggleStateHolder> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static ProfileFactory create(Tw.g_2<ToggleStateHolder> storeProvider) {
        return new ProfileFactory(storeProvider);
    }

    public static EnableEnabledStateImpl newInstance(ToggleStateHolder toggleStateHolder) {
        return new EnableEnabledStateImpl(toggleStateHolder);
    }

    @Override // Tw.c_2
    public EnableEnabledStateImpl get() {
        return newInstance(this.storeProvider.get());
    }
}
