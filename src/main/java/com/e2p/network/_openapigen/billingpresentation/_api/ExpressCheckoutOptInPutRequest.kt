/*
 * Serializable request body with a single flag that turns express checkout on or off.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ExpressCheckoutOptInPutRequest(
    val enableExpressCheckout: Boolean
)
