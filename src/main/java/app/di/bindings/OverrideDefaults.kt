/*
 * Companion helpers for dependency bindings, one resolving a WelcomeStore and one a Model. Each
 * takes an Optional override alongside a concrete default implementation and returns a single
 * binding.
 */
package app.di.bindings

import feature.welcome.WelcomeStore
import feature.welcome.WelcomeStoreImpl
import model.DefaultModel
import model.Model
import prefs.orDefault
import java.util.Optional

// Picks the override when one is present, otherwise the given default.
public interface OverrideDefaults {
    public companion object Defaults {
        fun selectOverride(
            override: Optional<WelcomeStore>,
            default: WelcomeStoreImpl,
        ): WelcomeStore = override.orDefault(default)

        fun selectOverrideDefault(
            override: Optional<Model>,
            default: DefaultModel,
        ): Model = override.orDefault(default)
    }
}
