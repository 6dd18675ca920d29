/*
 * Serializable page of block search results, holding paging fields, a total item count and
 * optional items.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * Java callers get overloads that omit items, or both items and maxResults, leaving them null.
 */
@Serializable
public data class SearchBlocksPagedCollectionResponseOfSearchBlocksGetResponseItem @JvmOverloads constructor(
    public val pageIndex: Int,
    public val pageOffset: Int,
    public val pageSize: Int,
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<SearchBlocksGetResponseItem>? = null,
)
