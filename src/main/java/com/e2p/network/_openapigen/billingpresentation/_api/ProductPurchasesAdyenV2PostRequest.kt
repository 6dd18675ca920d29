/*
 * Defines the JSON request body for a product purchase: a required list of product tokens and an
 * alternative-billing flag, plus optional encrypted card fields, cardholder name, postal code,
 * installment key, checkout flags, browser and 3DS details and payment token, each written under
 * its @SerialName key.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.ProductPurchasesPaymentTypeRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductPurchasesAdyenV2PostRequest @JvmOverloads constructor(

    @SerialName("productTokens")
    val productTokens: kotlin.collections.List<kotlin.String>,

    @SerialName("paymentType")
    val paymentType: ProductPurchasesPaymentTypeRequest? = null,

    @SerialName("encCardNumber")
    val encCardNumber: kotlin.String? = null,

    @SerialName("encExpiryMonth")
    val encExpiryMonth: kotlin.String? = null,

    @SerialName("encExpiryYear")
    val encExpiryYear: kotlin.String? = null,

    @SerialName("encCvv2")
    val encCvv2: kotlin.String? = null,

    @SerialName("firstName")
    val firstName: kotlin.String? = null,

    @SerialName("lastName")
    val lastName: kotlin.String? = null,

    @SerialName("postalCode")
    val postalCode: kotlin.String? = null,

    @SerialName("installmentKey")
    val installmentKey: kotlin.Long? = null,

    @SerialName("isExpressCheckoutEligible")
    val isExpressCheckoutEligible: kotlin.Boolean? = null,

    @SerialName("suppressBoostConsumption")
    val suppressBoostConsumption: kotlin.Boolean? = null,

    @SerialName("externalTransactionToken")
    val externalTransactionToken: kotlin.String? = null,

    @SerialName("packageName")
    val packageName: kotlin.String? = null,

    @SerialName("isGoogleAlternativeBilling")
    val isGoogleAlternativeBilling: kotlin.Boolean,

    @SerialName("browserInfo")
    val browserInfo: kotlin.String? = null,

    @SerialName("channel")
    val channel: kotlin.String? = null,

    @SerialName("origin")
    val origin: kotlin.String? = null,

    @SerialName("returnUrl")
    val returnUrl: kotlin.String? = null,

    @SerialName("threeDS2SdkVersion")
    val threeDS2SdkVersion: kotlin.String? = null,

    @SerialName("paymentToken")
    val paymentToken: kotlin.String? = null,

    @SerialName("isNewCard")
    val isNewCard: kotlin.Boolean? = null,

    @SerialName("cardBin")
    val cardBin: kotlin.String? = null

)
