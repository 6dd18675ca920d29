/*
 * Models one page of interest results returned by both the plain and the search interest POST
 * calls.
 */
package com.e2p.network._openapigen.currentlyinto._api

import com.e2p.network._openapigen.currentlyinto._enum.PaginationType
import kotlinx.serialization.Serializable

/**
 * Only pageSize lacks a default, so decoding JSON without it throws; every other field may be
 * absent.
 */
@Serializable
data class CurrentInterestsPostResponse @JvmOverloads constructor(
    val items: List<InterestResponse>? = null,
    val pageSize: Int,
    val pageIndex: Int? = null,
    val pageOffset: Int? = null,
    val nextCursor: String? = null,
    val paginationType: PaginationType? = null,
)
