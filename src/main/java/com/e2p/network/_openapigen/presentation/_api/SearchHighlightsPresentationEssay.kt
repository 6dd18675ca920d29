package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * One essay of a highlighted member: its text and the attribute code of its prompt (read by
 * HighlightsRepository and EssayMapper).
 */
@Serializable
public class SearchHighlightsPresentationEssay(
    public val text: String? = null,
    public val attributeType: Int? = null,
)
