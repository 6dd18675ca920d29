package features2

import app.featureconfig.FeatureConfigWithVariantsEntity
import app.featureconfig.FeatureValueEntity
import app.features.AbTestVariant
import app.features.Feature
import app.features.FeatureOverride
import feature.config.FeatureConfig

/**
 * Turns the feature tables' rows into [FeatureConfig] and [Feature], and works out the variant
 * stored for a feature when the server's A/B variants arrive (FeaturesStore.applyApiOverrides).
 *
 * The stored override is FeatureOverride's ordinal: 0 none, 1 a variant chosen in the app
 * (FeaturesStore.applyVariantOverride), 2 a development override.
 */
internal class AssetPathResolver(
    private val featureIdMapper: AbTestVariantsDependencies,
    private val variantIdMapper: ExpertsDataSource,
) {

    /** Null when the stored id names no FeatureFlag of this app version. */
    fun toFeatureConfig(entity: FeatureConfigWithVariantsEntity): FeatureConfig? {
        val config = entity.featureConfig
        val id = featureIdMapper.toFeatureFlag(config.id) ?: return null
        val variants = entity.variantConfigs.mapNotNull { variant ->
            variantIdMapper.toExperimentTest(variant.id)?.let { AbTestVariant.fromVariantName(variant.variant) to it }
        }.toMap()
        return FeatureConfig(
            id = id,
            displayName = config.displayName,
            releaseVersion = config.releaseVersion,
            abTestName = config.abTestName,
            additionalChecks = { config.additionalChecks },
            variantConfigs = variants.ifEmpty { null },
            requiresDeveloperOptIn = config.requiresDevOptIn,
        )
    }

    /**
     * Null when there is no stored value or config, or the id names no FeatureFlag. Each of the
     * feature's experiment tests is on when it belongs to the stored variant and passed its checks.
     */
    fun toFeature(value: FeatureValueEntity?, config: FeatureConfigWithVariantsEntity?): Feature? {
        if (value == null || config == null) return null
        val id = featureIdMapper.toFeatureFlag(value.id) ?: return null
        val variant = AbTestVariant.fromVariantName(value.variant)
        return Feature(
            id = id,
            variant = variant,
            hasAbTest = config.featureConfig.abTestName != null,
            hasDevelopmentOverride = value.override == FeatureOverride.DEV.ordinal,
            isVariantEnabledMap = config.variantConfigs.associate {
                it.id to (AbTestVariant.fromVariantName(it.variant) == variant && it.additionalChecks)
            },
            override = FeatureOverride.values().getOrElse(value.override) { FeatureOverride.NONE },
            defaultVariant = value.defaultVariant?.let { AbTestVariant.fromVariantName(it) },
        )
    }

    /**
     * The variant a feature takes from the server: control when its checks fail or it waits for a
     * developer opt-in, the server's variant for its A/B test (control when the server sent none),
     * and test1 (on) for a feature without an A/B test. A development override is kept; a variant
     * chosen in the app is kept only while test overrides are enabled. A kept value records the
     * server's variant as its defaultVariant.
     */
    fun resolveFeatureValue(
        config: FeatureConfigWithVariantsEntity,
        oldValue: FeatureValueEntity?,
        variants: Map<String, String?>,
        isTestOverrideEnabled: Boolean,
    ): FeatureValueEntity? {
        val feature = config.featureConfig
        val variant = when {
            !feature.additionalChecks || feature.requiresDevOptIn -> AbTestVariant.CONTROL.variantName
            feature.abTestName == null -> AbTestVariant.TEST_1.variantName
            else -> variants[feature.abTestName] ?: AbTestVariant.CONTROL.variantName
        }
        val keepOverride = oldValue != null && (oldValue.override == FeatureOverride.DEV.ordinal ||
            (isTestOverrideEnabled && oldValue.override == FeatureOverride.QA.ordinal))
        return if (keepOverride) {
            oldValue!!.copy(defaultVariant = variant)
        } else {
            FeatureValueEntity(feature.id, variant, FeatureOverride.NONE.ordinal, variant)
        }
    }
}
