/*
 * Holds one page of a paged match listing as decoded from JSON through kotlinx.serialization, with
 * each property bound to the JSON key in its SerialName. Alongside the page's items and counts, it
 * carries the cursor, index and offset values for requesting a following page, plus an optional
 * green-flag summary.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.PaginationType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.e2p.network._openapigen.presentation._api.MatchesGreenFlagSummary

/**
 * Decoding fails when hasMoreResults, pageIndex, pageOffset, pageSize or totalItems is absent,
 * because these have no default. Every other field falls back to null when its key is missing.
 */
@Serializable

data class MatchesGetResponse @JvmOverloads constructor (

    @SerialName(value = "hasMoreResults") val hasMoreResults: kotlin.Boolean,

    @SerialName(value = "nextCursor") val nextCursor: kotlin.String? = null,

    @SerialName(value = "nextPageIndex") val nextPageIndex: kotlin.Int? = null,

    @SerialName(value = "nextPageOffset") val nextPageOffset: kotlin.Int? = null,

    @SerialName(value = "paginationType") val paginationType: PaginationType? = null,

    @SerialName(value = "pageIndex") val pageIndex: kotlin.Int,

    @SerialName(value = "pageOffset") val pageOffset: kotlin.Int,

    @SerialName(value = "pageSize") val pageSize: kotlin.Int,

    @SerialName(value = "maxResults") val maxResults: kotlin.Int? = null,

    @SerialName(value = "totalItems") val totalItems: kotlin.Int,

    @SerialName(value = "items") val items: kotlin.collections.List<MatchesGetResponseItem>? = null,

    @SerialName(value = "greenFlagSummary") val greenFlagSummary: MatchesGreenFlagSummary? = null

)
