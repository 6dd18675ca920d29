/*
 * Models one page of a paged messages response read from JSON: paging counters, a total item
 * count, the page's message items, and an optional conversation status, flag and mutual intent.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys map through the SerialName values. The five Ints without defaults must be present when
 * decoding, while the nullable fields default to null and may be absent.
 */
@Serializable
data class MessagesGetResponse @JvmOverloads constructor (

    @SerialName(value = "conversationStatus") val conversationStatus: com.e2p.network._openapigen.interaction._enum.MessagesConversationStatus? = null,

    @SerialName(value = "isFromBrivoZo") val isFromBrivoZo: kotlin.Boolean? = null,

    @SerialName(value = "exchangeCount") val exchangeCount: kotlin.Int,

    @SerialName(value = "pageIndex") val pageIndex: kotlin.Int,

    @SerialName(value = "pageOffset") val pageOffset: kotlin.Int,

    @SerialName(value = "pageSize") val pageSize: kotlin.Int,

    @SerialName(value = "maxResults") val maxResults: kotlin.Int? = null,

    @SerialName(value = "totalItems") val totalItems: kotlin.Int,

    @SerialName(value = "items") val items: kotlin.collections.List<com.e2p.network._openapigen.interaction._api.MessagesGetResponseItem>? = null,

    @SerialName(value = "mutualIntent") val mutualIntent: com.e2p.network._openapigen.interaction._enum.MutualIntent? = null

)
