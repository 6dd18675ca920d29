/*
 * Describes one page of flyby search results, with paging counters and a call identifier.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless the fields without defaults, such as callId, are present.
 */
@Serializable
data class SearchFlybyPresentationV2GetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<SearchFlybyPresentationV2GetResponseItem>? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,
    val callId: String
)
