/*
 * Serializable page of opt-in items; decoding requires only totalItems, other fields default to
 * null.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class VideoCallOptinsGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<VideoCallOptinsGetResponseItem>? = null,
)
