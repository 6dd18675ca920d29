/*
 * Holds a billing price breakdown decoded from or encoded to JSON, with each Float mapped to a key
 * of the same name. The class only stores these values and does not compute or check how they
 * relate.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.TaxType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Price @JvmOverloads constructor(
    @SerialName("preDiscountedAmount")
    val preDiscountedAmount: kotlin.Float,
    @SerialName("discountPercent")
    val discountPercent: kotlin.Float,
    @SerialName("discountAmount")
    val discountAmount: kotlin.Float,
    @SerialName("salesAmount")
    val salesAmount: kotlin.Float,
    @SerialName("taxRate")
    val taxRate: kotlin.Float,
    @SerialName("taxType")
    val taxType: TaxType? = null,
    @SerialName("taxAmount")
    val taxAmount: kotlin.Float,
    @SerialName("totalAmount")
    val totalAmount: kotlin.Float,
)
