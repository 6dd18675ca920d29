/*
 * Request body for a PayPal agreement, with a culture code, product description and return and
 * cancel URLs.
 */
package com.e2p.network._openapigen.billingpresentation._api

/**
 * Every field defaults to null and may be omitted.
 */
@kotlinx.serialization.Serializable
public data class PayPalAgreementRequest @JvmOverloads constructor(val cultureCode: kotlin.String? = null, val productDescription: kotlin.String? = null, val returnUrl: kotlin.String? = null, val cancelUrl: kotlin.String? = null)
