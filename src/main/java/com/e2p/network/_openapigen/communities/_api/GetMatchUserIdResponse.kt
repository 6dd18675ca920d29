/*
 * Serializable payload holding a numeric userId, which decodes as null when the field is missing.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class GetMatchUserIdResponse(
    val userId: Long? = null
)
