/*
 * Dagger-style provider for FeatureFlag. get resolves an optional override and a
 * DisabledFeatureFlag, then passes both to PriceOverrideProvider.overrides.featureFlag. A null
 * result is rejected.
 */
package pricing;

import java.util.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.user2.DisabledFeatureFlag;
import app.user2.FeatureFlag;

public final class FeatureFlagFactory implements Provider<FeatureFlag> {

    /**
     * Supplies the optional override; instanceProvider supplies the DisabledFeatureFlag.
     */
    private final Provider<Optional<FeatureFlag>> overridesProvider;
    private final Provider<DisabledFeatureFlag> instanceProvider;

    public FeatureFlagFactory(Provider<Optional<FeatureFlag>> overridesProvider,
                              Provider<DisabledFeatureFlag> instanceProvider) {
        this.overridesProvider = overridesProvider;
        this.instanceProvider = instanceProvider;
    }

    @Override
    public FeatureFlag get() {
        // Resolves both providers on each call, whether or not an override is present.
        return provide(overridesProvider.get(), instanceProvider.get());
    }

    public static FeatureFlag provide(Optional<FeatureFlag> overrides,
                                      DisabledFeatureFlag instance) {
        // checkNotNullFromProvides throws a NullPointerException when featureFlag returns null.
        return Preconditions.checkNotNullFromProvides(PriceOverrideProvider.overrides.featureFlag(overrides, instance));
    }
}
