package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.PaginationType
import kotlinx.serialization.Serializable

/**
* A paged collection of [ContactBlocksGetResponseItem]
*/
@Serializable
data class ContactBlocksPagedCollectionResponseOfContactBlocksGetResponseItem @JvmOverloads constructor(
    /** True if there are more results */
    val hasMoreResults: Boolean,
    /** The index of the current page (0-based) */
    val pageIndex: Int,
    /** The offset from the start of the collection for the current page (0-based) */
    val pageOffset: Int,
    /** The number of items on the current page */
    val pageSize: Int,
    /** The index of the next page */
    val nextPageIndex: Int? = null,
    /** The offset of the next page */
    val nextPageOffset: Int? = null,
    /** Gets a cursor value that can be used to access the next page of results. */
    val nextCursor: String? = null,
    /** Maximum number of results that can be fetched using limitoffset pagination. */
    val maxResults: Int? = null,
    /** The total number of items, across all pages */
    val totalItems: Int,
    val paginationType: PaginationType? = null,
    val items: List<ContactBlocksGetResponseItem>? = null
)
