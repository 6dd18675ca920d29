/*
 * Holds initial and renewal unit counts as floats, plus an optional unit type.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.DurationUnitType
import kotlinx.serialization.Serializable

/**
 * A payload without unitType decodes with it as null, while the two counts must be present.
 */
@Serializable
data class DurationData(
    val initialUnits: Float,
    val renewalUnits: Float,
    val unitType: DurationUnitType? = null
)
