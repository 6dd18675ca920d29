/*
 * Serializable response whose only field, a product token, defaults to null.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class PersistProductRatesResonse(
  val productToken: String? = null,
)
