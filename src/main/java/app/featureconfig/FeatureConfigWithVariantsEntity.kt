package app.featureconfig

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Holds info about a feature from config and its variants.
 */
internal data class FeatureConfigWithVariantsEntity(
    @Embedded val featureConfig: FeatureConfigEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "featureId",
    )
    val variantConfigs: List<VariantConfigEntity>,
)
