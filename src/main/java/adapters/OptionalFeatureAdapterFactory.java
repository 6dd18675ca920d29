/*
 * Supplies the OptionalFeatureAdapter binding in the same way: provide forwards the optional
 * override and the OptionalFeatureRepository to OverrideFactories.factory and returns what it
 * builds after Preconditions2.checkProvidesNotNull.
 */
package adapters;

import app.di.internal.Preconditions2;

import app.di.internal.Provider2;

import optionalfeature.OptionalFeatureAdapter;
import optionalfeature.OptionalFeatureRepository;

import java.util.Optional;

public final class OptionalFeatureAdapterFactory implements Provider2<OptionalFeatureAdapter> {
    public static OptionalFeatureAdapter provide(Optional<OptionalFeatureAdapter> optional, OptionalFeatureRepository optionalFeatureRepository) {
        return Preconditions2.checkProvidesNotNull(OverrideFactories.factory.provideOptionalFeatureAdapter(optional, optionalFeatureRepository));
    }
}
