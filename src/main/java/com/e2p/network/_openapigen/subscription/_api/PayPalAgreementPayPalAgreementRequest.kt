/*
 * Serializable request body of four optional strings; each defaults to null, and @JvmOverloads
 * gives Java callers shorter constructors.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class PayPalAgreementPayPalAgreementRequest @JvmOverloads constructor(
    val cultureCode: String? = null,
    val productDescription: String? = null,
    val returnUrl: String? = null,
    val cancelUrl: String? = null
)
