package app.circuitbreaker;

import campaigns.ToggleStateHolder;

/**
 * Supplies EnabledStateChecker around the ToggleStateHolder obtained at each get(). A new checker
 * is built every call.
 */
public final class ClientFactory implements Tw.c_2<EnabledStateChecker> {
    private final Tw.g_2<ToggleStateHolder> optionsProvider;

    public ClientFactory(Tw.g_2<ToggleStateHolder> optionsProvider) {
        this.optionsProvider = optionsProvider;
    }

    public static ClientFactory create(Tw.g_2<ToggleStateHolder> optionsProvider) {
        return new ClientFactory(optionsProvider);
    }

    public static EnabledStateChecker newInstance(ToggleStateHolder toggleStateHolder) {
        return new EnabledStateChecker(toggleStateHolder);
    }

    @Override // Tw.c_2
    public EnabledStateChecker get() {
        return newInstance(this.optionsProvider.get());
    }
}
