package app.circuitbreaker;

import campaigns.ToggleStateHolder;

/**
 * Supplies DisableEnabledStateImpl around the ToggleStateHolder taken from the provider at each
 * get(), building a new instance every time.
 */
public final class SettingsFactory implements Tw.c_2<DisableEnabledStateImpl> {
    private final Tw.g_2<ToggleStateHolder> storeProvider;

    public SettingsFactory(Tw.g_2<ToggleStateHolder> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static SettingsFactory create(Tw.g_2<ToggleStateHolder> storeProvider) {
        return new SettingsFactory(storeProvider);
    }

    public static DisableEnabledStateImpl newInstance(ToggleStateHolder toggleStateHolder) {
        return new DisableEnabledStateImpl(toggleStateHolder);
    }

    @Override // Tw.c_2
    public DisableEnabledStateImpl get() {
        return newInstance(this.storeProvider.get());
    }
}
