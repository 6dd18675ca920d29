package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ProductDuration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param refundAmount The total amount of the refund.
 * @param taxRate The tax rate amount applied to refund.
 * @param taxAmount The tax amount applied to refund.
 * @param totalAmount The total amount of the refund including adjustments.
 * @param durationType Refund duration type.
 * @param durationUnits Refund duration units.
 */
@Serializable
data class Refund @JvmOverloads constructor(
    /* The total amount of the refund. */
    @SerialName(value = "refundAmount")
    val refundAmount: kotlin.Double,
    /* The tax rate amount applied to refund. */
    @SerialName(value = "taxRate")
    val taxRate: kotlin.Double,
    /* The tax amount applied to refund. */
    @SerialName(value = "taxAmount")
    val taxAmount: kotlin.Double,
    /* The total amount of the refund including adjustments. */
    @SerialName(value = "totalAmount")
    val totalAmount: kotlin.Double,
    @SerialName(value = "durationType")
    val durationType: ProductDuration? = null,
    /* Refund duration units. */
    @SerialName(value = "durationUnits")
    val durationUnits: kotlin.Double
    ) {
}
