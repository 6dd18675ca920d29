/*
 * Serializable request body naming the users to summarize matches for, an optional result cap and
 * request source, and two required include flags.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.InternalRequestSource
import kotlinx.serialization.Serializable

/**
 * Only the two include flags must be given; every other field defaults to null.
 */
@Serializable
data class MatchesSummaryPostRequest @JvmOverloads constructor (
    val matchesSummaryUsers: kotlin.collections.List<MatchesSummaryUser>? = null,
    val maxResults: kotlin.Int? = null,
    val includeCanSendMessage: kotlin.Boolean,
    val includeCanSendLikes: kotlin.Boolean,
    val requestSource: InternalRequestSource? = null
)
