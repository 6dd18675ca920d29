package features

import android.content.Context
import app.feature.navigation.FeatureRegistry
import app.features.AbTestVariant
import app.features.FeatureFlagRepository
import app.features.FeatureOverride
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

    /** Versions are compared part by part as numbers ("26.20.01" is above "26.9.00"). */
    private fun isReleased(releaseVersion: String, version: String): Boolean {
        val release = releaseVersion.split('.').map { it.toIntOrNull() ?: 0 }
        val current = version.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(release.size, current.size)) {
            val r = release.getOrElse(i) { 0 }
            val c = current.getOrElse(i) { 0 }
            if (r != c) return r < c
        }
        return true
    }

    /** The singleton graph's feature store, for callers outside injection. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface FeatureFlagDependencies {
        fun getFeatureFlagRepository(): FeatureFlagRepository
    }
}
