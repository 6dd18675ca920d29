/*
 * Serializable response with a required total count and item list, while maxResults may be null.
 */
package com.e2p.network.api.cyviro.model

import kotlinx.serialization.Serializable

@Serializable
data class CyviRoConfigsGetResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val items: List<CyviRoConfigsGetResponseItem>
)
