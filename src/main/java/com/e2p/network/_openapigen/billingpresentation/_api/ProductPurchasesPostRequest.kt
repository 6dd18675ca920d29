package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.ProductPurchasesPaymentTypeRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Product Purchases Request body
 *
 * # ProductPurchasesPostRequest
 *
 * ## Properties
 * | Name | Type | Description | Notes |
 * | ---- | ---- | ----------- | ----- |
 * | **productTokens** | **kotlin.collections.List&lt;kotlin.String&gt;** | Products to purchase tokens |  |
 * | **paymentType** | **ProductPurchasesPaymentTypeRequest** |  |  [optional] |
 * | **paymentToken** | **kotlin.String** | Wallet token |  [optional] |
 * | **merchantId** | **kotlin.String** | Merchant Id |  [optional] |
 * | **firstName** | **kotlin.String** | First Name |  [optional] |
 * | **lastName** | **kotlin.String** | Last Name |  [optional] |
 * | **countryCode** | **kotlin.Long** |  |  |
 * | **postalCode** | **kotlin.String** | Postal Code |  [optional] |
 * | **installmentKey** | **kotlin.Long** | given installment |  [optional] |
 * | **isExpressCheckoutEligible** | **kotlin.Boolean** | is express checkout flow |  [optional] |
 * | **suppressBoostConsumption** | **kotlin.Boolean** | Flag If set to true will suppress boost consumption. |  [optional] |
 * | **externalTransactionToken** | **kotlin.String** | External Transaction Token |  [optional] |
 * | **packageName** | **kotlin.String** | App package name |  [optional] |
 * | **isGoogleAlternativeBilling** | **kotlin.Boolean** | flag to indicate if in-app purchase was initiated via alternative billing |  |
 *
 */
@Serializable
data class ProductPurchasesPostRequest @JvmOverloads constructor (
    /* Products to purchase tokens */
    @SerialName("productTokens") val productTokens: List<String>,

    @SerialName("paymentType") val paymentType: ProductPurchasesPaymentTypeRequest? = null,

    /* Wallet token */
    @SerialName("paymentToken") val paymentToken: String? = null,

    /* Merchant Id */
    @SerialName("merchantId") val merchantId: String? = null,

    /* First Name */
    @SerialName("firstName") val firstName: String? = null,

    /* Last Name */
    @SerialName("lastName") val lastName: String? = null,

    @SerialName("countryCode") val countryCode: Long,

    /* Postal Code */
    @SerialName("postalCode") val postalCode: String? = null,

    /* given installment */
    @SerialName("installmentKey") val installmentKey: Long? = null,

    /* is express checkout flow */
    @SerialName("isExpressCheckoutEligible") val isExpressCheckoutEligible: Boolean? = null,

    /* Flag If set to true will suppress boost consumption. */
    @SerialName("suppressBoostConsumption") val suppressBoostConsumption: Boolean? = null,

    /* External Transaction Token */
    @SerialName("externalTransactionToken") val externalTransactionToken: String? = null,

    /* App package name */
    @SerialName("packageName") val packageName: String? = null,

    /* flag to indicate if in-app purchase was initiated via alternative billing */
    @SerialName("isGoogleAlternativeBilling") val isGoogleAlternativeBilling: Boolean

)
