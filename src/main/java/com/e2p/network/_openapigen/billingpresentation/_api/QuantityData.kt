/*
 * Serializable initial and renewal unit amounts; unitType defaults to null, so decoded input may
 * omit it.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.QuantityUnitType
import kotlinx.serialization.Serializable

@Serializable
data class QuantityData(
    val initialUnits: Float,
    val renewalUnits: Float,
    val unitType: QuantityUnitType? = null
)
