package pricing;

import java.util.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import clientconfig2.ClientConfigStore;
import clientconfig2.DefaultClientConfigStore;

public final class ClientConfigStoreFactory implements Provider<ClientConfigStore> {

    /**
     * The override or the default store is chosen by PriceOverrideProvider, then passed through
     * checkProvidesNotNull.
     */
    public static ClientConfigStore provide(Optional<ClientConfigStore> overrides,
                                            DefaultClientConfigStore instance) {
        return Preconditions.checkNotNullFromProvides(PriceOverrideProvider.overrides.clientConfig(overrides, instance));
    }
}
