/*
 * Holds one decoded page of interactions, with paging counters and an item list that may be
 * absent.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails when totalItems, pageIndex, pageSize or pageOffset is missing, because they have
 * no defaults.
 */
@Serializable
public data class InteractionsGetResponse(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<InteractionsGetResponseItem>? = null,
    public val pageIndex: Int,
    public val pageSize: Int,
    public val pageOffset: Int,
)
