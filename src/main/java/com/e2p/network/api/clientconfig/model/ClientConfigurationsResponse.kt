/*
 * Serializable page of client configuration items; maxResults may be null, while totalItems and
 * items are required.
 */
package com.e2p.network.api.clientconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class ClientConfigurationsResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val items: List<ClientConfigurationsItem>
)
