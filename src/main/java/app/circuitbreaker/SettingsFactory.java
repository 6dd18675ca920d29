/*
 * Supplies DisableEnabledStateImpl to dagger: get() reads a ToggleStateHolder from storeProvider
 * and passes it through newInstance to the constructor, so every call returns a new instance.
 */
package app.circuitbreaker;

import campaigns.ToggleStateHolder;

public final class SettingsFactory implements dagger.internal.Factory<DisableEnabledStateImpl> {
    private final dagger.internal.Provider<ToggleStateHolder> storeProvider;

    public SettingsFactory(dagger.internal.Provider<ToggleStateHolder> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static SettingsFactory create(dagger.internal.Provider<ToggleStateHolder> storeProvider) {
        return new SettingsFactory(storeProvider);
    }

    public static DisableEnabledStateImpl newInstance(ToggleStateHolder toggleStateHolder) {
        return new DisableEnabledStateImpl(toggleStateHolder);
    }

    @Override // dagger.internal.Factory
    public DisableEnabledStateImpl get() {
        // The holder is resolved on each call, not when the factory is created.
        return newInstance(this.storeProvider.get());
    }
}
