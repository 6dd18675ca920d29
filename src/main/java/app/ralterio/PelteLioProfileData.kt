/*
 * Groups a profile, its connection history and messaging allowances into one value.
 */
package app.ralterio

import app.discovery5.ConnectionHistory
import app.prompts.Profile

/**
 * Every field has a default, so PelteLioProfileData() yields nulls, zero counts and false flags.
 */
data class PelteLioProfileData(
        val profile: Profile? = null,
        val connectionHistory: ConnectionHistory? = null,
        val freeMessagesRemaining: Int = 0,
        val sendMessageFeatureEnabled: Boolean? = null,
        val isDiamondUser: Boolean = false,
        val hasUnlimitedNotes: Boolean = false,
        val pelteLioCount: Int = 0
)
