/*
 * Serializable page of fly-by search results with paging counts; maxResults and items default to
 * null, so either may be absent.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
data class FlyBySearchGetResponse @JvmOverloads constructor
(
    val callId: String,
    val pageIndex: Int,
    val pageSize: Int,
    val maxResults: Int? = null, //xxx nullable
    val totalItems: Int,
    val pageOffset: Int,
    val items: List<FlyBySearchGetResponseItem>? = null //xxx nullable
)
