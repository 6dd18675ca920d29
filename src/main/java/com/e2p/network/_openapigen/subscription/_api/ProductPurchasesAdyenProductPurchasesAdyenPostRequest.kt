/*
 * Holds the body of a product purchase request as a serializable data class, with product tokens,
 * payment type, encrypted card fields, cardholder name and postal code, installment key and
 * billing flags.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ProductPurchasesAdyenPaymentTypeRequest
import kotlinx.serialization.Serializable

/**
 * Every property except isGoogleAlternativeBilling defaults to null, so only that flag must be
 * passed when constructing the class; when decoding, a payload without it fails.
 */
@Serializable
data class ProductPurchasesAdyenProductPurchasesAdyenPostRequest @JvmOverloads constructor(
    val productTokens: List<String>? = null,
    val paymentType: ProductPurchasesAdyenPaymentTypeRequest? = null,
    val encCardNumber: String? = null,
    val encExpiryMonth: String? = null,
    val encExpiryYear: String? = null,
    val encCvv2: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val postalCode: String? = null,
    val installmentKey: Int? = null,
    val isExpressCheckoutEligible: Boolean? = null,
    val suppressBoostConsumption: Boolean? = null,
    val externalTransactionToken: String? = null,
    val packageName: String? = null,
    val isGoogleAlternativeBilling: Boolean,
)
