/*
 * Models one page of more-like-this search results, with its paging fields and a call identifier.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Only maxResults and items have defaults, so decoding fails if any other field is missing.
 */
@Serializable
data class SearchMoreLikeThisPresentationGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<SearchMoreLikeThisPresentationGetResponseItem>? = null,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,
    val callId: String
)
