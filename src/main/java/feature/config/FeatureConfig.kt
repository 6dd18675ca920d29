package feature.config

import app.features.AbTestVariant
import app.features.ExperimentTest
import app.features.FeatureFlag

/**
 * Detailed config for each feature.
 *
 * @param id id of the feature
 * @param displayName display name, taken from the display name of [id]
 * @param abTestName name of the A/B test for the feature
 * @param additionalChecks extra checks for the feature, such as a debug build check
 * @param releaseVersion the version the feature will be released in
 */
data class FeatureConfig(
    val id: FeatureFlag,
    val displayName: String,
    val releaseVersion: String,
    val abTestName: String?,
    val additionalChecks: (() -> Boolean)?,
    val variantConfigs: Map<AbTestVariant, ExperimentTest>?,
    val requiresDeveloperOptIn: Boolean,
)
