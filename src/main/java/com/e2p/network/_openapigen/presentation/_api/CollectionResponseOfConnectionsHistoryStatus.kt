/*
 * Serializable collection of connection-history statuses; totalItems is required, while maxResults
 * and items default to null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class CollectionResponseOfConnectionsHistoryStatus @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<ConnectionsHistoryStatusPresentationConnectionsHistoryStatus>? = null,
)
