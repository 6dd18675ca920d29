/*
 * Holds one page of string IDs with its paging state, mapped to JSON keys through SerialName; the
 * optional next fields and paginationType show where the following page starts.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.PaginationType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be present in the JSON or decoding fails; nullable fields default
 * to null when absent.
 */
@Serializable
data class MatchesIdsGetResponse @JvmOverloads constructor(
		@SerialName("hasMoreResults") public val hasMoreResults: Boolean,
		@SerialName("nextCursor") public val nextCursor: String? = null,
		@SerialName("nextPageIndex") public val nextPageIndex: Int? = null,
		@SerialName("nextPageOffset") public val nextPageOffset: Int? = null,
		@SerialName("paginationType") public val paginationType: PaginationType? = null,
		@SerialName("pageIndex") public val pageIndex: Int,
		@SerialName("pageOffset") public val pageOffset: Int,
		@SerialName("pageSize") public val pageSize: Int,
		@SerialName("maxResults") public val maxResults: Int? = null,
		@SerialName("totalItems") public val totalItems: Int,
		@SerialName("items") public val items: List<String>? = null,
)
