package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MoreLikeThisSearchGetResponse @JvmOverloads constructor(
    // The current call ID
    @SerialName(value = "callId") val callId: String,
    // The current page index
    @SerialName(value = "pageIndex") val pageIndex: Int,
    // The size of the current result page
    @SerialName(value = "pageSize") val pageSize: Int,
    // The maxResults value
    @SerialName(value = "maxResults") val maxResults: Int? = null,
    // Number of results in the result-set
    @SerialName(value = "totalItems") val totalItems: Int,
    // The offset inside the result-set where this result page starts
    @SerialName(value = "pageOffset") val pageOffset: Int,
    // Items
    @SerialName(value = "items") val items: List<MoreLikeThisSearchGetResponseItem>? = null
)
