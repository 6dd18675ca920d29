/*
 * Holds one decoded calendar summary: totalItems must be present, while maxResults and items
 * become null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class CalendarSummaryGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<CalendarSummaryGetResponseItem>? = null,
)
