package app.origin

import app.model.FeatureSource

/**
 * The feature origin code sent with a super like purchase: the source's ordinal, as
 * [FeatureSource] values are persisted by ordinal.
 */
fun toFeatureOrigin(featureSource: FeatureSource): Int = featureSource.ordinal
