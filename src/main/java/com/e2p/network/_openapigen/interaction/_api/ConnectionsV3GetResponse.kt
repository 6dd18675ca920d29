/*
 * One page of a connections listing, decoded by kotlinx.serialization: maxResults and items may be
 * missing and then become null, while every other field must be present.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class ConnectionsV3GetResponse(
    val pageIndex: Int,
    val pageOffset: Int,
    val pageSize: Int,
    val maxResults: Int? = null,
    val totalItems: Int,
    val totalPreferredItems: Int,
    val totalNonPreferredItems: Int,
    val items: List<ConnectionsV3GetResponseItem>? = null,
)
