/*
 * Builds a ResourceConfigValue from the Optional argument alone via
 * ConfigDefaults.DEFAULTS.provideResourceConfigValue, returning it as passed through
 * Preconditions2.checkProvidesNotNull.
 */
package app.config3;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import club.post.resources.ResourceConfigValue;

import java.util.Optional;

public final class OptionalProvider implements Provider2<ResourceConfigValue> {
    public static ResourceConfigValue provide(Optional<ResourceConfigValue> optional) {
        return Preconditions2.checkProvidesNotNull(ConfigDefaults.DEFAULTS.provideResourceConfigValue(optional));
    }
}
