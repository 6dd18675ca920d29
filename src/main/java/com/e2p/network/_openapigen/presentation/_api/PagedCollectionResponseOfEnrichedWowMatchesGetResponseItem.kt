/*
 * Describes one page of enriched match items with paging counts, read from or written to JSON.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Four Int fields lack defaults, so decoding fails when their keys are absent.
 */
@Serializable
data class PagedCollectionResponseOfEnrichedWowMatchesGetResponseItem @JvmOverloads constructor(
    @SerialName("maxResults")
    val maxResults: Int? = null,

    @SerialName("totalItems")
    val totalItems: Int,

    @SerialName("items")
    val items: List<WowMatchesPresentationEnrichedWowMatchesGetResponseItem>? = null,

    @SerialName("pageIndex")
    val pageIndex: Int,

    @SerialName("pageSize")
    val pageSize: Int,

    @SerialName("pageOffset")
    val pageOffset: Int
)
