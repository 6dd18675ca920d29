/*
 * Serializable result page: totalItems is required, while maxResults and items default to null
 * when absent.
 */
package com.e2p.network._openapigen.datecheckin._api

import kotlinx.serialization.Serializable

@Serializable
data class DateCheckinDateEventsGetResponse (
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<DateCheckinDateEventsGetResponseItem>? = null
)
