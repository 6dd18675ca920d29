package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * The highlighted members and the category groups that give each item's category its title and
 * order (read by HighlightsRepository and HighlightsMapper).
 */
@Serializable
public class SearchHighlightsPresentationGetResponse(
    public val items: List<SearchHighlightsPresentationGetResponseItem> = emptyList(),
    public val categoryGroups: List<SearchHighlightsPresentationCategoryGroup> = emptyList(),
)
