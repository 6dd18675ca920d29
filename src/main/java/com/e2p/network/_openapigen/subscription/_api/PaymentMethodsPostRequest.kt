/*
 * Body that PaymentmethodsApi.postPaymentmethods sends to add a payment method. Every field is
 * nullable and defaults to null, so a caller may fill in any subset.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.PaymentTypeRequest

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodsPostRequest (
  val paymentType: PaymentTypeRequest? = null,
  val paymentToken: String? = null,
  val firstName: String? = null,
  val lastName: String? = null,
  val countryCode: Int? = null,
  val postalCode: String? = null,
  val isExpressCheckoutEligible: Boolean? = null
)
