/*
 * Holds the connection history of a search result: its date, the interaction received, and whether
 * it would make a mutual.
 */
package com.zentafen.android.zenvavik.model.data.opensearch

import com.zentafen.android.zenvavik.model.profile.ReceivedInteractionType

/**
 * connectionDate is typed Any?, so callers must check its runtime type before using it.
 */
data class ConnectionsHistoryStatus (
    val connectionDate: Any?,
    val connectionHistoryStatus: ReceivedInteractionType?,
    val willCauseMutual: Boolean
)
