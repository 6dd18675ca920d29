/*
 * Carries one serializable page of stack search results with its cursor, counts and matched items.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.StackSearchFilter
import kotlinx.serialization.Serializable

/**
 * Only totalItems lacks a default, so decoding fails when it is absent.
 */
@Serializable
data class StackSearchPostResponse @JvmOverloads constructor(
    val appliedFilters: List<StackSearchFilter?>? = null,
    val nextCursor: String? = null,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<StackSearchPostResponseItem>? = null
)
