/*
 * Serializable model holding initial and renewal unit counts.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ProductDuration
import kotlinx.serialization.Serializable

/**
 * If unitType is missing from the input, it decodes as null.
 */
@Serializable
data class DurationData(
    val initialUnits: Double,
    val renewalUnits: Double,
    val unitType: ProductDuration? = null,
)
