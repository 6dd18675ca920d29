/*
 * Serializable response with a single nullable string, null when the payload omits it.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AffinityUserMappingGetResponse(
  val encryptedUserId: String? = null,
)
