/*
 * Holds one page of a quiz's likes for kotlinx.serialization, with paging position, next-page
 * hints, and optional items and quiz definition.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.PaginationType
import kotlinx.serialization.Serializable

/**
 * Decoding fails if hasMoreResults, pageIndex, pageOffset, pageSize or totalItems is missing,
 * because they have no defaults; absent defaulted fields decode as null.
 */
@Serializable
data class OkCupidQuizLikesGetResponse @JvmOverloads constructor(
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
    val items: List<OkCupidQuizLikesGetResponseItem>? = null,
    val quiz: OkCupidQuizLikesQuizDefinition? = null,
)
