package features

import app.features.AbTestVariant
import app.features.FeatureFlagRepository
import feature.config.FeatureConfig
import feature.config.VariantConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class LoadFeatureConfigs(
  private val repository: FeatureFlagRepository,
  private val appScope: CoroutineScope,
) {

  // Resolves each variant to its loaded config, falling back to a default config when none matches.
  private fun mapVariants(
    featureConfig: FeatureConfig,
    variantConfigs: List<VariantConfig>,
  ): Map<AbTestVariant, VariantConfig>? {
    // Returns null when the feature defines no variants; variants with no loaded config get
    // VariantConfig.createUnknown(variant) instead of being dropped.
    return featureConfig.variantConfigs?.mapValues { (_, variant) ->
      variantConfigs.find { it.id == variant } ?: VariantConfig.createUnknown(variant)
    }
  }

  public operator fun invoke(
    featureConfigs: List<FeatureConfig>,
    variantConfigs: List<VariantConfig>,
  ) {
    // Runs on the app scope, so the call returns before overrides are saved and the save outlives
    // the caller.
    appScope.launch {
      // Every feature config becomes a key, including those whose variant map is null.
      val map =
          featureConfigs.associateWith { featureConfig ->
            mapVariants(featureConfig, variantConfigs)
          }
      repository.saveVariantOverrides(map)
    }
  }

}
