/*
 * Serializable payload carrying one required Boolean, optIn, with no default value.
 */
package com.e2p.network._openapigen.community._api

import kotlinx.serialization.Serializable

@Serializable
data class StirOptInPutRequest(
  val optIn: Boolean
)
