/*
 * Gives a display label for a variant: CONTROL reads Disabled, and any other variant uses its
 * configured name, or Enabled if there is none.
 */
package app.features

import feature.config.FeatureConfig

/**
 * Describes the variant of the feature
 */
fun AbTestVariant.describeVariant(feature: Feature, featureConfig: FeatureConfig): String {
    return when (this) {
        AbTestVariant.CONTROL -> "Disabled"
        else -> featureConfig.variantConfigs?.get(this)?.displayName ?: "Enabled"
    }
}
