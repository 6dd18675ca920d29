/*
 * Serializable pair of required flags, sent and received.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class UserWinksSummary (

  val sent: Boolean,

  val received: Boolean

)
