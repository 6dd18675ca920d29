package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.PaginationType
import kotlinx.serialization.Serializable

/**
 * Response payload for paging details.
 *
 * @param hasMoreResults Flag indicating if there is an additional page to retrieve.
 * @param nextCursor Cursor for the next page of data.
 * @param nextPageIndex Page index for the next page of data.
 * @param nextPageOffset The offset to be used for the next page if there are more results to fetch.
 * @param paginationType Indicates the pagination strategy used for this response.
 * @param pageIndex Current page index as specified by the client.
 * @param pageOffset Current offset from the beginning of results for this page of data as specified by the client.
 * @param pageSize Total number of items to be returned per page as specified by the client.
 * @param maxResults Maximum number of results that can be returned by the service for this endpoint. This does not indicate how many items will be returned in this response.
 * @param totalItems Total number of items available for the request.
 * @param items Matches for this page
 */
@Serializable
data class OkCupidPagedMatchResponse(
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
    val items: List<OkCupidMatchesGetResponseItem>? = null
)
