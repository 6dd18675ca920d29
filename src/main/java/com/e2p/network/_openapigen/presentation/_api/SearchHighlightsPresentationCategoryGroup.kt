/*
 * Describes a highlights category by an optional title and identifier plus a required order value.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.SearchHighlightsPresentationCategory
import kotlinx.serialization.Serializable

/**
 * Only categoryOrder must appear in decoded input, and the others default to null when absent.
 */
@Serializable
data class SearchHighlightsPresentationCategoryGroup(
    val categoryTitle: String? = null,
    val categoryId: SearchHighlightsPresentationCategory? = null,
    val categoryOrder: Int
)
