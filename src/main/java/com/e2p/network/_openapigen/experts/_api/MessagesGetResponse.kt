/*
 * Holds one decoded page of messages; missing team, maxResults or items become null, while the
 * other fields are required.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
data class MessagesGetResponse(
    val team: TeamResponse? = null,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<MessageGetResponse>? = null,
    val pageIndex: Int,
    val pageOffset: Int,
    val pageSize: Int,
)
