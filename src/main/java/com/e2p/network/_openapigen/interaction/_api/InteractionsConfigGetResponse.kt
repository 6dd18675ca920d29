/*
 * Carries four required flags returned by the configuration endpoint; decoding fails if any is
 * missing.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class InteractionsConfigGetResponse(
    val showRushHour: Boolean,
    val showSuperLike: Boolean,
    val showMissedMatch: Boolean,
    val showLikesSummary: Boolean
)
