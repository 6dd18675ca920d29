/*
 * Highlights response body: totalItems is required, while maxResults and items default to null
 * when missing.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileHighlightsGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<ProfileHighlightsGetResponseItem>? = null,
)
