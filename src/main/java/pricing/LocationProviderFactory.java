/*
 * Dagger-style provider for LocationProvider. get resolves an optional override and a
 * FusedLocationProvider, then passes both to PriceOverrideProvider.overrides.location. A null
 * result is rejected.
 */
package pricing;

import java.util.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.user2.FusedLocationProvider;
import app.user2.LocationProvider;

public final class LocationProviderFactory implements Provider<LocationProvider> {

    /**
     * Supplies the optional override; instanceProvider supplies the FusedLocationProvider.
     */
    private final Provider<Optional<LocationProvider>> overridesProvider;
    private final Provider<FusedLocationProvider> instanceProvider;

    public LocationProviderFactory(Provider<Optional<LocationProvider>> overridesProvider,
                                   Provider<FusedLocationProvider> instanceProvider) {
        this.overridesProvider = overridesProvider;
        this.instanceProvider = instanceProvider;
    }

    @Override
    public LocationProvider get() {
        // Both providers are resolved on every call, so the FusedLocationProvider is obtained even
        // when an override is present.
        return provide(overridesProvider.get(), instanceProvider.get());
    }

    public static LocationProvider provide(Optional<LocationProvider> overrides,
                                           FusedLocationProvider instance) {
        // checkNotNullFromProvides throws a NullPointerException when location returns null.
        return Preconditions.checkNotNullFromProvides(PriceOverrideProvider.overrides.location(overrides, instance));
    }
}
