/*
 * Holds one page of pending received matches with its pagination state, items and visible and
 * hidden counts, decoded from JSON by kotlinx.serialization.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.MatchesFilterCategory
import com.e2p.network._openapigen.interaction._enum.PaginationType
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from the payload and stay null; a missing property
 * without a default makes decoding fail.
 */
@Serializable
data class MatchesReceivedPendingGetResponse @JvmOverloads constructor(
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
    val category: MatchesFilterCategory? = null,
    val hasPendingInConsumableSeeWhoLikedYouCategory: Boolean,
    val totalVisibleCount: Int,
    val totalHiddenCount: Int
)
