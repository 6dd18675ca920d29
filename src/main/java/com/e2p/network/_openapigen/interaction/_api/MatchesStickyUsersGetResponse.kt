package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.PaginationType
import kotlinx.serialization.Serializable

/**
 * Decoding fails when hasMoreResults, pageIndex, pageOffset, pageSize or totalItems is absent,
 * since they have no defaults; every other field may be missing and then defaults to null.
 * JvmOverloads lets Java callers omit the defaulted parameters.
 */
@Serializable
data class MatchesStickyUsersGetResponse @JvmOverloads constructor(
    /**
     * Whether more results exist beyond this page.
     */
    val hasMoreResults: kotlin.Boolean,
    /**
     * Cursor for the next sticky match page.
     */
    val nextCursor: kotlin.String? = null,
    /**
     * Page index to use for the next sticky match request.
     */
    val nextPageIndex: kotlin.Int? = null,
    /**
     * Offset to use for the next sticky match request.
     */
    val nextPageOffset: kotlin.Int? = null,
    val paginationType: PaginationType? = null,
    /**
     * The current page index.
     */
    val pageIndex: kotlin.Int,
    /**
     * The offset for the current page.
     */
    val pageOffset: kotlin.Int,
    /**
     * The size of the current page.
     */
    val pageSize: kotlin.Int,
    /**
     * Maximum number of results.
     */
    val maxResults: kotlin.Int? = null,
    /**
     * Total number of sticky match items.
     */
    val totalItems: kotlin.Int,
    /**
     * Sticky match rows.
     */
    val items: kotlin.collections.List<MatchesGetResponseItem>? = null,
    /**
     * Green-flag summary for the sticky rows.
     */
    val greenFlagSummary: MatchesGreenFlagSummary? = null
)
