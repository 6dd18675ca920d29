/*
 * Models a renewal upsell reply with an eligibility flag, a month count and an integer percentage
 * discount, all three required when decoding from JSON.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RenewalUpsellGetResponse(
    @SerialName(value = "isEligible")
    val isEligible: kotlin.Boolean,
    @SerialName(value = "upsellMonths")
    val upsellMonths: kotlin.Int,
    @SerialName(value = "upsellPercentageDiscount")
    val upsellPercentageDiscount: kotlin.Int
    ) {
}
