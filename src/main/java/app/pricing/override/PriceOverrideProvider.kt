/*
 * Groups five resolvers in the interface's companion, each taking an optional override and a
 * concrete default of the same interface and returning whatever orDefault picks from the two.
 * Callers supply the default instance themselves, so no resolver builds anything.
 */
package app.pricing.override

import app.user2.AndroidAppNameProvider
import app.user2.AppNameProvider
import app.user2.CurrentUserStore
import app.user2.DefaultCurrentUserStore
import app.user2.DisabledFeatureFlag
import app.user2.FeatureFlag
import app.user2.FusedLocationProvider
import app.user2.LocationProvider
import clientconfig2.ClientConfigStore
import clientconfig2.DefaultClientConfigStore
import prefs.orDefault
import java.util.Optional

interface PriceOverrideProvider {

    companion object Factory {
        /**
         * The fallback parameter is typed as the concrete class, so only an AndroidAppNameProvider
         * can be the fallback, while the override may be any AppNameProvider.
         */
        fun resolveAccess(
            override: Optional<AppNameProvider>,
            default: AndroidAppNameProvider,
        ): AppNameProvider = override.orDefault(default)

        fun resolveTrial(
            override: Optional<ClientConfigStore>,
            default: DefaultClientConfigStore,
        ): ClientConfigStore = override.orDefault(default)

        fun resolveBilling(
            override: Optional<CurrentUserStore>,
            default: DefaultCurrentUserStore,
        ): CurrentUserStore = override.orDefault(default)

        /**
         * When the override is absent, the feature flag resolves to the DisabledFeatureFlag
         * instance the caller passed.
         */
        fun resolveRenewal(
            override: Optional<FeatureFlag>,
            default: DisabledFeatureFlag,
        ): FeatureFlag = override.orDefault(default)

        fun resolveUpgrade(
            override: Optional<LocationProvider>,
            default: FusedLocationProvider,
        ): LocationProvider = override.orDefault(default)
    }
}
