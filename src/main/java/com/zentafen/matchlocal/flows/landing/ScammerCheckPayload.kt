package com.zentafen.matchlocal.flows.landing

/**
 * The scammer check result the matches container shows: whose profile, and whether it is still
 * visible.
 */
data class ScammerCheckPayload(
    val name: String,
    val isUserProfileVisible: Boolean
)
