/*
 * Serializable response with a required totalItems count; maxResults and items are null when
 * absent.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
public data class PIIGetResponse @JvmOverloads constructor(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<PIIGetResponseItem>? = null,
)
