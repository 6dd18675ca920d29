/*
 * Serializable response where totalItems is required, while maxResults and items become null when
 * missing from the JSON.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class InteractionScopesGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<InteractionScopesGetResponseItem>? = null
)
