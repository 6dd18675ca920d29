/*
 * Describes one page of interaction summary items with its total count and page limit.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Decoding requires totalItems; an absent maxResults or items becomes null.
 */
@Serializable
public data class InteractionsSummaryCollectionResponseOfInteractionsSummaryGetResponseItem(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<InteractionsSummaryGetResponseItem>? = null,
)
