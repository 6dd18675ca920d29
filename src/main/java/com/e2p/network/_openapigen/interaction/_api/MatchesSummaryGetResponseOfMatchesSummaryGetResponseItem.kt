/*
 * Holds a decoded summary response; totalItems has no default, so JSON that lacks it fails to
 * decode.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class MatchesSummaryGetResponseOfMatchesSummaryGetResponseItem (

    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<MatchesSummaryGetResponseItem>? = null
)
