/*
 * Serializable signed key where every field defaults to null except timestamp, which each caller
 * must always supply, including Java callers of the @JvmOverloads constructors.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SignedKey @JvmOverloads constructor (
  val offerName: String? = null,
  val signature: String? = null,
  val nonce: String? = null,
  val timestamp: Long,
  val keyId: String? = null,
  val productId: String? = null
)
