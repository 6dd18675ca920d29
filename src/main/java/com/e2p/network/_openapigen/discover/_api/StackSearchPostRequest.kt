package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.FilterMode
import com.e2p.network._openapigen.discover._enum.StackSearchType
import kotlinx.serialization.Serializable

/**
 * Request body for a stack search.
 */
@Serializable
data class StackSearchPostRequest(
    val coordinates: Coordinates? = null,
    val stackSearchType: StackSearchType? = null,
    val stackSearchFilters: List<SelectedStackSearchFilterOption>? = null,
    val filterMode: FilterMode? = null,
    val cursor: String? = null,
    val maxResults: Int? = null
)
