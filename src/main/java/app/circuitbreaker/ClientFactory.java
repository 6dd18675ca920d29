/*
 * Supplies EnabledStateChecker objects to dagger: get() takes a ToggleStateHolder from the stored
 * provider and hands it to newInstance, which calls the constructor, so every get() returns a new
 * checker.
 */
package app.circuitbreaker;

import campaigns.ToggleStateHolder;

public final class ClientFactory implements dagger.internal.Factory<EnabledStateChecker> {
    private final dagger.internal.Provider<ToggleStateHolder> optionsProvider;

    public ClientFactory(dagger.internal.Provider<ToggleStateHolder> optionsProvider) {
        this.optionsProvider = optionsProvider;
    }

    public static ClientFactory create(dagger.internal.Provider<ToggleStateHolder> optionsProvider) {
        return new ClientFactory(optionsProvider);
    }

    public static EnabledStateChecker newInstance(ToggleStateHolder toggleStateHolder) {
        return new EnabledStateChecker(toggleStateHolder);
    }

    @Override // dagger.internal.Factory
    public EnabledStateChecker get() {
        // The holder is fetched on each call, not when the factory is built.
        return newInstance(this.optionsProvider.get());
    }
}
