/*
 * Response body pairing a required total count with optional summary items.
 */
package com.e2p.network._openapigen.datecheckin._api

import kotlinx.serialization.Serializable

/**
 * When maxResults or items is missing from the payload, it decodes to null.
 */
@Serializable
data class DateCheckinSummaryGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<DateCheckinSummaryGetResponseItem>? = null
)
