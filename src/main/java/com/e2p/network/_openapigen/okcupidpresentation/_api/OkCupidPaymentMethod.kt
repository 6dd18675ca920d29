/*
 * Holds one serializable payment method: optional type, masked number and expiry, plus a required
 * express-checkout eligibility flag.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.PaymentMethodTypeId
import kotlinx.serialization.Serializable

/**
 * Only isExpressCheckoutEligible lacks a default, so every construction and every decoded payload
 * must supply it; missing nullable fields become null.
 */
@Serializable
data class OkCupidPaymentMethod @JvmOverloads constructor (

    val paymentMethodType: PaymentMethodTypeId? = null,

    val maskedNumber: String? = null,

    val expiryMonth: Int? = null,

    val expiryYear: Int? = null,

    val isExpressCheckoutEligible: Boolean
)
