/*
 * Serializable page of mutual search results, carrying paging counters, optional items and a call
 * identifier.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * Only maxResults and items default to null; decoding input missing any other field fails.
 */
@Serializable
data class MutualSearchGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<MutualSearchGetResponseItem>? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,
    val callId: String
)
