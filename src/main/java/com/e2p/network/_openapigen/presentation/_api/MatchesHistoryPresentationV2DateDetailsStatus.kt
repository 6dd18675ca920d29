package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Counts default to null when absent; both flags lack defaults, so decoding requires them.
 */
@Serializable
data class MatchesHistoryPresentationV2DateDetailsStatus (
    val selfCompletedCount: Int? = null,           // self user completed
    val selfRemainingCount: Int? = null,           // self user remaining
    val otherUserCompletedCount: Int? = null,      // other user completed
    val shouldShowDateDetailsLink: Boolean,
    val shouldShowDateDetailsToolTip: Boolean
)
