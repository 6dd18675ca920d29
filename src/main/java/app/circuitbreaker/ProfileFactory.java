/*
 * Supplies EnableEnabledStateImpl to dagger: get() fetches a ToggleStateHolder from storeProvider
 * and passes it through newInstance to the constructor, giving a new instance per call.
 */
package app.circuitbreaker;

import campaigns.ToggleStateHolder;

public final class ProfileFactory implements dagger.internal.Factory<EnableEnabledStateImpl> {
    private final dagger.internal.Provider<ToggleStateHolder> storeProvider;

    public ProfileFactory(dagger.internal.Provider<ToggleStateHolder> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static ProfileFactory create(dagger.internal.Provider<ToggleStateHolder> storeProvider) {
        return new ProfileFactory(storeProvider);
    }

    public static EnableEnabledStateImpl newInstance(ToggleStateHolder toggleStateHolder) {
        return new EnableEnabledStateImpl(toggleStateHolder);
    }

    @Override // dagger.internal.Factory
    public EnableEnabledStateImpl get() {
        // The holder is looked up again on each get().
        return newInstance(this.storeProvider.get());
    }
}
