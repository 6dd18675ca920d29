/*
 * Holds one decoded page of a paginated list: its items, page position and size, total count, and
 * next-page cursor, index and offset fields.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.PaginationType
import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be present in decoded input or kotlinx.serialization throws;
 * defaulted fields may be absent and then take null.
 */
@Serializable
public data class OkCupidConnectionsGetResponse @JvmOverloads constructor(
    public val hasMoreResults: Boolean,
    public val nextCursor: String? = null,
    public val nextPageIndex: Int? = null,
    public val nextPageOffset: Int? = null,
    public val paginationType: PaginationType? = null,
    public val pageIndex: Int,
    public val pageOffset: Int,
    public val pageSize: Int,
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<OkCupidConnectionsGetResponseItem>? = null,
)
