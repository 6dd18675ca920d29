/*
 * Holds one page of one-way search results read from JSON by kotlinx.serialization: paging
 * counters, a call id and an optional item list.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent maxResults or items decode as null, but decoding fails if any of the other five fields is
 * missing.
 */
@Serializable

data class SearchOneWayPresentationV2GetResponse(

    @SerialName(value = "maxResults") val maxResults: kotlin.Int? = null,

    @SerialName(value = "totalItems") val totalItems: kotlin.Int,

    @SerialName(value = "items") val items: List<SearchOneWayPresentationV2GetResponseItem>? = null,

    @SerialName(value = "pageIndex") val pageIndex: kotlin.Int,

    @SerialName(value = "pageSize") val pageSize: kotlin.Int,

    @SerialName(value = "pageOffset") val pageOffset: kotlin.Int,

    @SerialName(value = "callId") val callId: kotlin.String

)
