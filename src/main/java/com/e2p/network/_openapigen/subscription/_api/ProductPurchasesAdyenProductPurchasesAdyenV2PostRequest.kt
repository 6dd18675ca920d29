/*
 * Holds the body of a product-purchase request: product tokens, a payment type, encrypted card
 * fields, the card holder's name and postal code, installment and checkout flags, and browser,
 * channel and return data. Every field is nullable with a null default except
 * isGoogleAlternativeBilling, so a caller sets only the fields that apply.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
public data class ProductPurchasesAdyenProductPurchasesAdyenV2PostRequest @JvmOverloads constructor(
  public val productTokens: kotlin.collections.List<kotlin.String>? = null,
  public val paymentType: com.e2p.network._openapigen.subscription._enum.ProductPurchasesAdyenPaymentTypeRequest? = null,
  public val encCardNumber: kotlin.String? = null,
  public val encExpiryMonth: kotlin.String? = null,
  public val encExpiryYear: kotlin.String? = null,
  public val encCvv2: kotlin.String? = null,
  /**
   * card holder name
   */
  public val firstName: kotlin.String? = null,
  /**
   * card holder name
   */
  public val lastName: kotlin.String? = null,
  public val postalCode: kotlin.String? = null,
  public val installmentKey: kotlin.Int? = null,
  public val isExpressCheckoutEligible: kotlin.Boolean? = null,
  public val suppressBoostConsumption: kotlin.Boolean? = null,
  public val externalTransactionToken: kotlin.String? = null,
  public val packageName: kotlin.String? = null,
  public val isGoogleAlternativeBilling: kotlin.Boolean,
  public val browserInfo: kotlin.String? = null,
  public val channel: kotlin.String? = null,
  public val origin: kotlin.String? = null,
  public val returnUrl: kotlin.String? = null,
  public val threeDS2SdkVersion: kotlin.String? = null,
  public val paymentToken: kotlin.String? = null,
  public val isNewCard: kotlin.Boolean? = null,
  public val cardBin: kotlin.String? = null,
)
