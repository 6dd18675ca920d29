/*
 * Wraps configuration entries in a collection; decoding requires totalItems, while maxResults and
 * items default to null when missing.
 */
package com.e2p.network._openapigen.infrastructure._api

@kotlinx.serialization.Serializable
public data class CollectionResponseOfGetResponseItem(
    public val maxResults: kotlin.Int? = null,
    public val totalItems: kotlin.Int,
    public val items: kotlin.collections.List<ClientConfigurationsGetResponseItem>? = null,
)
