/*
 * Serializable response carrying only a single product token string.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class PersistProductRatesResponse(
    val productToken: String,
)
