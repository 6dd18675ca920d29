package features

import android.content.Context
import app.feature.navigation.FeatureRegistry
import app.features.AbTestVariant
import app.features.FeatureFlagRepository
import app.features.FeatureOverride
import app.version.SemanticVersion
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.runBlocking

/**
 * The synchronous [FeatureToggle] for plain code that has only a Context (AppPreferences,
 * PrivateModeCard, BaseProfileView). Each lookup reads the app's [FeatureFlagRepository] (the
 * stored feature values) and blocks until it has the answer.
 *
 * It is bound to an app version: a registered feature whose release version is above it stays
 * off (control), unless a test or development override set its variant.
 */
object FeatureConfigFactory {

    @JvmStatic
    fun create(context: Context, version: String): FeatureToggle {
        val appContext = context.applicationContext
        return FeatureToggle { id ->
            val repository = EntryPointAccessors.fromApplication(appContext, FeatureFlagDependencies::class.java)
                .getFeatureFlagRepository()
            val feature = runBlocking { repository.getFeatureState(id) }
            val config = FeatureRegistry.features.firstOrNull { it.id == id }
            if (config == null || feature.override != FeatureOverride.NONE || isReleased(config.releaseVersion, version)) {
                feature
            } else {
                feature.copy(variant = AbTestVariant.CONTROL)
            }
        }
    }

    private fun isReleased(releaseVersion: String, version: String): Boolean =
        SemanticVersion(releaseVersion) <= SemanticVersion(version)

    /** The singleton graph's feature store, for callers outside injection. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface FeatureFlagDependencies {
        fun getFeatureFlagRepository(): FeatureFlagRepository
    }
}
