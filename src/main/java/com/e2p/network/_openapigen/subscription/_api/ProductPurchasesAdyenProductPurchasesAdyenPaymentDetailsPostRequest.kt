/*
 * Holds the body of a payment-details post request as a kotlinx-serializable data class. Each JSON
 * key is the same as its property name, and the payment type is a separate enum.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ProductPurchasesAdyenPaymentTypeRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class ProductPurchasesAdyenProductPurchasesAdyenPaymentDetailsPostRequest @JvmOverloads constructor(

    @SerialName(value = "productTokens")
    val productTokens: kotlin.collections.List<kotlin.String>? = null,

    @SerialName(value = "paymentType")
    val paymentType: ProductPurchasesAdyenPaymentTypeRequest? = null,

    @SerialName(value = "installmentKey")
    val installmentKey: kotlin.Int? = null,

    @SerialName(value = "isExpressCheckoutEligible")
    val isExpressCheckoutEligible: kotlin.Boolean? = null,

    @SerialName(value = "suppressBoostConsumption")
    val suppressBoostConsumption: kotlin.Boolean? = null,

    @SerialName(value = "externalTransactionToken")
    val externalTransactionToken: kotlin.String? = null,

    @SerialName(value = "packageName")
    val packageName: kotlin.String? = null,

    @SerialName(value = "isGoogleAlternativeBilling")
    val isGoogleAlternativeBilling: kotlin.Boolean,

    @SerialName(value = "paymentValidationDetails")
    val paymentValidationDetails: kotlin.String? = null,

    @SerialName(value = "paymentToken")
    val paymentToken: kotlin.String? = null,

    @SerialName(value = "isNewCard")
    val isNewCard: kotlin.Boolean? = null

)
