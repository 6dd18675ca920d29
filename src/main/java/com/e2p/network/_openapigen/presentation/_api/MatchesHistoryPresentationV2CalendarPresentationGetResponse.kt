package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * model for MatchesHistoryPresentationV2CalendarPresentationGetResponse
 */
@Serializable
public data class MatchesHistoryPresentationV2CalendarPresentationGetResponse(
    @SerialName(value = "maxResults")
    public val maxResults: Int? = null,
    @SerialName(value = "totalItems")
    public val totalItems: Int,
    @SerialName(value = "isUnread")
    public val isUnread: Boolean,
    @SerialName(value = "isEligibleToSeeToolTip")
    public val isEligibleToSeeToolTip: Boolean,
    @SerialName(value = "items")
    public val items: List<CalendarGetResponseItem>? = null
)
