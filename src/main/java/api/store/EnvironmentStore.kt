/*
 * Works out the active environment name, features and theme from an optional override environment
 * layered over a default one, plus a dark-mode flag. Each read of a property builds a new combined
 * flow, and a field set on the override always wins over the default.
 */
package api.store

import com.zalvano.niftcardflow.models.AppEnvironment
import com.zalvano.niftcardflow.models.AppEnvironmentFeature
import com.zalvano.niftcardflow.models.AppTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class EnvironmentStore(isDarkTheme: Boolean) {
    private val overrideEnvironment: MutableStateFlow<AppEnvironment?> =
        MutableStateFlow(null)
    private val defaultEnvironment: MutableStateFlow<AppEnvironment> =
        MutableStateFlow(AppEnvironment.empty())
    private val darkTheme = MutableStateFlow(isDarkTheme)

    val environmentName: Flow<String?>
        get() = combine(overrideEnvironment, defaultEnvironment) { override, default ->
            override?.name ?: default.name
        }.distinctUntilChanged()

    /**
     * Unlike name and theme, features has no distinctUntilChanged, so any override change emits
     * again even when the features are equal.
     */
    val features: Flow<AppEnvironmentFeature>
        get() = combine(defaultEnvironment, overrideEnvironment) { default, override ->
            override?.features ?: default.features
        }

    val theme: Flow<AppTheme?>
        get() = combine(darkTheme, overrideEnvironment, defaultEnvironment) { isDark, override, default ->
            if (isDark) {
                // Dark variants from both environments are tried before any light theme. For
                // example, an override with only theme T and a default with darkTheme D resolves
                // to D, not T.
                override?.darkTheme ?: default.darkTheme ?: override?.theme ?: default.theme
            } else {
                override?.theme ?: default.theme
            }
        }.distinctUntilChanged()

    suspend fun setDarkTheme(isDark: Boolean) {
        darkTheme.emit(isDark)
    }

    /**
     * There is no way here to clear the override back to null.
     */
    suspend fun setOverrideEnvironment(environment: AppEnvironment) {
        overrideEnvironment.emit(environment)
    }
}
