/*
 * Models one page of reverse-search results, with paging counters and an optional item list.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * Java callers may omit items, or both items and maxResults, which then default to null.
 */
@Serializable
data class ReverseSearchGetResponse @JvmOverloads constructor(
    val callId: String,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<ReverseSearchGetResponseItem>? = null
)
