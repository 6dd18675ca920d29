/*
 * Serializable request body with one required flag to enable express checkout.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class ExpressCheckoutOptInPutRequest(
    val enableExpressCheckout: Boolean,
)
