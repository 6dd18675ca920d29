/*
 * Serializable page of event summaries with paging counts, where only maxResults may be null.
 */
package com.e2p.network.api.interstitial.model

import kotlinx.serialization.Serializable

@Serializable
data class InterstitialEventsCollectionResponse(
    val maxResults: Int?,
    val pageIndex: Int,
    val pageSize: Int,
    val totalItems: Int,
    val summary: List<InterstitialEventsGetResponseSummary>,
)
