/*
 * Holds the fields of a product purchase request as a serializable data class: product tokens,
 * payment details, buyer name and postal data, and checkout flags.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ProductPurchasesPaymentTypeRequest
import kotlinx.serialization.Serializable

@Serializable
data class ProductPurchasesPostRequest @JvmOverloads constructor(
    public val productTokens: kotlin.collections.List<kotlin.String>? = null,
    public val paymentType: ProductPurchasesPaymentTypeRequest? = null,
    public val paymentToken: kotlin.String? = null,
    public val merchantId: kotlin.String? = null,
    public val firstName: kotlin.String? = null,
    public val lastName: kotlin.String? = null,
    public val countryCode: kotlin.Int,
    public val postalCode: kotlin.String? = null,
    public val installmentKey: kotlin.Int? = null,
    public val isExpressCheckoutEligible: kotlin.Boolean? = null,
    public val suppressBoostConsumption: kotlin.Boolean? = null,
    public val externalTransactionToken: kotlin.String? = null,
    public val packageName: kotlin.String? = null,
)
