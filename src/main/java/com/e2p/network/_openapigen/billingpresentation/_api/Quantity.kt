package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.QuantityUnitType
import kotlinx.serialization.Serializable

/**
 * Decoding fails without an amount; a missing unit decodes as null.
 */
@Serializable
data class Quantity(
    /**
     * The amount of the qty measure.
     */
    val amount: Float,
    /**
     * The unit of the quantity measure.
     */
    val unit: QuantityUnitType? = null
)
