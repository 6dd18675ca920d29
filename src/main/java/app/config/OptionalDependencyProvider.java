/*
 * Dagger factory supplying OptionalDependency from ConfigProvider.defaults, given an Optional of
 * it.
 */
package app.config;

import dependency.OptionalDependency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

public final class OptionalDependencyProvider implements Factory<OptionalDependency> {
    public static OptionalDependency provideOptionalDependency(Optional<OptionalDependency> optional) {
        // Whether the Optional is empty or present, a null result from the delegate throws.
        return Preconditions.checkNotNullFromProvides(ConfigProvider.defaults.provideOptionalDependency(optional));
    }
}
