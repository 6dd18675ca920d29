/*
 * Holds one page of match results decoded by kotlinx.serialization, together with its paging
 * position, the matched items and an optional green flag summary.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.PaginationType
import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be present when decoding; the defaulted nullable ones may be absent
 * and then become null.
 */
@Serializable
data class MatchesGetResponse @JvmOverloads constructor(
    val hasMoreResults: Boolean,
    val nextCursor: String? = null,
    val nextPageIndex: Int? = null,
    val nextPageOffset: Int? = null,
    val paginationType: PaginationType? = null,
    val pageIndex: Int,
    val pageOffset: Int,
    val pageSize: Int,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<MatchesGetResponseItem>? = null,
    val greenFlagSummary: MatchesGreenFlagSummary? = null,
)
