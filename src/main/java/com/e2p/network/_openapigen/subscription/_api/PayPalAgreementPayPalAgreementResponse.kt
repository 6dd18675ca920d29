/*
 * Serializable response body with a redirect URL and billing agreement token; either field missing
 * from the input decodes as null.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class PayPalAgreementPayPalAgreementResponse @JvmOverloads constructor(
    val redirectUrl: String? = null,
    val billingAgreementToken: String? = null
)
