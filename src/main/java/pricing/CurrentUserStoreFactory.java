/*
 * Dagger-style provider for CurrentUserStore. get resolves an optional override and a
 * DefaultCurrentUserStore, then hands both to PriceOverrideProvider.overrides.currentUser. A null
 * result is rejected.
 */
package pricing;

import java.util.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.user2.CurrentUserStore;
import app.user2.DefaultCurrentUserStore;

public final class CurrentUserStoreFactory implements Provider<CurrentUserStore> {

    /**
     * Supplies the optional override; instanceProvider below supplies the DefaultCurrentUserStore.
     */
    private final Provider<Optional<CurrentUserStore>> overridesProvider;

    private final Provider<DefaultCurrentUserStore> instanceProvider;

    public CurrentUserStoreFactory(Provider<Optional<CurrentUserStore>> overridesProvider,
                                   Provider<DefaultCurrentUserStore> instanceProvider) {
        this.overridesProvider = overridesProvider;
        this.instanceProvider = instanceProvider;
    }

    @Override
    public CurrentUserStore get() {
        // Both providers are resolved on every call, so the default store is created or fetched
        // even when an override is present.
        return provide(overridesProvider.get(), instanceProvider.get());
    }

    public static CurrentUserStore provide(Optional<CurrentUserStore> overrides,
                                           DefaultCurrentUserStore instance) {
        // checkNotNullFromProvides throws a NullPointerException when currentUser returns null.
        return Preconditions.checkNotNullFromProvides(PriceOverrideProvider.overrides.currentUser(overrides, instance));
    }
}
