package features2

import app.features.FeatureFlag

/**
 * Maps a [FeatureFlag] to the id of its rows in the feature tables, and back. The id is the
 * constant's name, so it stays the same across app versions while the enum keeps its names.
 */
class AbTestVariantsDependencies {

    fun toFeatureId(id: FeatureFlag): String? = id.name

    fun toFeatureFlag(featureId: String): FeatureFlag? = FeatureFlag.values().firstOrNull { it.name == featureId }
}
