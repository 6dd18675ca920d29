/*
 * Defines the JSON request body for a product purchase POST. Each property is bound to a fixed
 * wire key through @SerialName, so renaming a Kotlin property leaves the JSON unchanged. Card,
 * name, installment and checkout details are all optional.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.ProductPurchasesPaymentTypeRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductPurchasesAdyenPostRequest @JvmOverloads constructor(
    @SerialName("productTokens") public val productTokens: List<String>,
    @SerialName("paymentType") public val paymentType: ProductPurchasesPaymentTypeRequest? = null,
    @SerialName("encCardNumber") public val encCardNumber: String? = null,
    @SerialName("encExpiryMonth") public val encExpiryMonth: String? = null,
    @SerialName("encExpiryYear") public val encExpiryYear: String? = null,
    @SerialName("encCvv2") public val encCvv2: String? = null,
    @SerialName("firstName") public val firstName: String? = null,
    @SerialName("lastName") public val lastName: String? = null,
    @SerialName("postalCode") public val postalCode: String? = null,
    @SerialName("installmentKey") public val installmentKey: Long? = null,
    @SerialName("isExpressCheckoutEligible") public val isExpressCheckoutEligible: Boolean? = null,
    @SerialName("suppressBoostConsumption") public val suppressBoostConsumption: Boolean? = null,
    @SerialName("externalTransactionToken") public val externalTransactionToken: String? = null,
    @SerialName("packageName") public val packageName: String? = null,
    @SerialName("isGoogleAlternativeBilling") public val isGoogleAlternativeBilling: Boolean,
)
