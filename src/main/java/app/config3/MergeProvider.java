/*
 * Builds a ConfigValue by handing the Optional value and the PostApiProviderImpl to
 * ConfigDefaults.DEFAULTS.provideConfigValue, returning that result as passed through
 * Preconditions2.checkProvidesNotNull.
 */
package app.config3;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.post.ConfigValue;
import app.post.PostApiProviderImpl;

import java.util.Optional;

public final class MergeProvider implements Provider2<ConfigValue> {
    public static ConfigValue provide(Optional<ConfigValue> optional, PostApiProviderImpl postApiProviderImpl) {
        return Preconditions2.checkProvidesNotNull(ConfigDefaults.DEFAULTS.provideConfigValue(optional, postApiProviderImpl));
    }
}
