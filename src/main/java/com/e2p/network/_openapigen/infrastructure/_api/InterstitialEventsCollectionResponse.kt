/*
 * Models one page of interstitial event results for kotlinx serialization; the four paging
 * counters are required, while maxResults, summary and items default to null.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
public data class InterstitialEventsCollectionResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val pageIndex: Int,
    val pageOffset: Int,
    val pageSize: Int,
    val totalItems: Int,
    val summary: List<InterstitialEventsGetResponseSummary>? = null,
    val items: List<InterstitialEventsGetResponseItem>? = null,
)
