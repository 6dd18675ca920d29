/*
 * Dagger factory supplying ReplaceableDependency through OverrideDefaults.defaults, given an
 * Optional and a DefaultDependency.
 */
package app.di.bindings;

import replaceable.DefaultDependency;
import replaceable.ReplaceableDependency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

public final class ReplaceableDependencyProvider implements Factory<ReplaceableDependency> {
    public static ReplaceableDependency provideReplaceableDependency(Optional<ReplaceableDependency> optional, DefaultDependency defaultDependency) {
        // Unlike the app.config factories, this one delegates to OverrideDefaults rather than
        // ConfigProvider; a null result throws.
        return Preconditions.checkNotNullFromProvides(OverrideDefaults.defaults.provideReplaceableDependency(optional, defaultDependency));
    }
}
