/*
 * Immutable snapshot of STIR opt-in state, the value type carried by the repository's StateFlow.
 */
package domain.stiroptin

import ui.ViewState

data class StirOptIn(
    val isEligible: Boolean,
    val optIn: Boolean,
    val optInStatus: ViewState?,
    val shouldShowOptInNudge: Boolean,
    val optInUserCount: Int,
)
