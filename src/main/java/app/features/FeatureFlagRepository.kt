/*
 * Declares a suspend API to read a flag's Feature and to observe configs and features as flows. It
 * also applies variant overrides, either singly, from a saved map or from API values, and each of
 * these returns a Boolean.
 */
package app.features

import feature.config.FeatureConfig
import feature.config.VariantConfig
import kotlinx.coroutines.flow.Flow

interface FeatureFlagRepository {
    suspend fun getFeatureState(id: FeatureFlag): Feature
    suspend fun observeFeatureConfigs(): Flow<List<FeatureConfig>>
    suspend fun observeFeatures(): Flow<List<Feature>>
    suspend fun applyVariantOverride(id: FeatureFlag, variant: String): Boolean
    suspend fun saveVariantOverrides(map: Map<FeatureConfig, Map<AbTestVariant, VariantConfig>?>): Boolean
    suspend fun applyApiOverrides(
        isTestOverrideEnabled: Boolean,
        apiVariants: List<AbTestValue>,
    ): Boolean
}
