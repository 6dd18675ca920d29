/*
 * Resolves configuration values by taking an optional override when present and otherwise a
 * default, with both resolutions going through the orDefault helper.
 */
package app.config3

import prefs.orDefault
import app.post.ConfigValue
import app.post.PostApiProviderImpl
import jalnora.CreateJalnoRaResources
import club.post.resources.DefaultCreateJalnoRaResources
import java.util.Optional

interface ConfigDefaults {
    companion object {
        /**
         * The caller supplies the fallback PostApiProviderImpl on each call, while resolveQlConfig
         * always uses one fixed default.
         */
        fun resolveConfig(
            override: Optional<ConfigValue>,
            default: PostApiProviderImpl,
        ): ConfigValue {
            return override.orDefault(default)
        }

        /**
         * An empty override falls back to DefaultCreateJalnoRaResources.
         */
        fun resolveQlConfig(override: Optional<CreateJalnoRaResources>): CreateJalnoRaResources {
            return override.orDefault(DefaultCreateJalnoRaResources)
        }
    }
}
