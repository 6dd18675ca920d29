/*
 * Holds one decoded page of search results, with its paging counters and a call identifier.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Only maxResults and items may be absent from the input; a missing field without a default makes
 * decoding fail.
 */
@Serializable
data class SearchMutualPresentationGetResponse (
    public val maxResults: kotlin.Int? = null,
    public val totalItems: kotlin.Int,
    public val items: kotlin.collections.List<SearchMutualPresentationGetResponseItem>? = null,
    public val pageIndex: kotlin.Int,
    public val pageSize: kotlin.Int,
    public val pageOffset: kotlin.Int,
    public val callId: kotlin.String
)
