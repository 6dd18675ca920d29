package config

import app.feature.navigation.FeatureRegistry

/**
 * The A/B test names the app asks the server for (the profile and A/B test requests): the test of
 * every registered feature. FeaturesStore.loadValues matches the server's variants against these
 * same names, so a test no feature names would have no effect.
 */
object AbTestKeys {

    @JvmStatic
    fun getKeys(): List<String> = FeatureRegistry.features.mapNotNull { it.abTestName }.distinct()
}
