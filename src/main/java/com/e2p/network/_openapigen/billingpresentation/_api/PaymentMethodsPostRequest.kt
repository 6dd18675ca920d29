/*
 * Holds the JSON body for a new payment method sent to /api/paymentmethods; every field is
 * nullable and defaults to null, so callers may set any subset.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.PaymentTypeRequest
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodsPostRequest @JvmOverloads constructor(
    val paymentType: PaymentTypeRequest? = null,
    val paymentToken: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val countryCode: Long? = null,
    val postalCode: String? = null,
    val isExpressCheckoutEligible: Boolean? = null,
)
