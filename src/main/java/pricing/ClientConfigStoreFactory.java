/*
 * Dagger-style provider for ClientConfigStore. get resolves an optional override and a
 * DefaultClientConfigStore, then passes both to PriceOverrideProvider.overrides.clientConfig. A
 * null result is rejected.
 */
package pricing;

import java.util.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import clientconfig2.ClientConfigStore;
import clientconfig2.DefaultClientConfigStore;

public final class ClientConfigStoreFactory implements Provider<ClientConfigStore> {

    /**
     * Supplies the optional override; instanceProvider supplies the DefaultClientConfigStore.
     */
    private final Provider<Optional<ClientConfigStore>> overridesProvider;
    private final Provider<DefaultClientConfigStore> instanceProvider;

    public ClientConfigStoreFactory(Provider<Optional<ClientConfigStore>> overridesProvider,
                                    Provider<DefaultClientConfigStore> instanceProvider) {
        this.overridesProvider = overridesProvider;
        this.instanceProvider = instanceProvider;
    }

    @Override
    public ClientConfigStore get() {
        // Resolves both providers on each call, whether or not an override is present.
        return provide(overridesProvider.get(), instanceProvider.get());
    }

    public static ClientConfigStore provide(Optional<ClientConfigStore> overrides,
                                            DefaultClientConfigStore instance) {
        // checkNotNullFromProvides throws a NullPointerException when clientConfig returns null.
        return Preconditions.checkNotNullFromProvides(PriceOverrideProvider.overrides.clientConfig(overrides, instance));
    }
}
