/*
 * Transient clubs screen state; feed-close and members fields stay null until set, and banner and
 * toast values default to off or zero.
 */
package app.clubs

import app.ui.base.MviState

data class ClubsEphemeralViewState(
    val isFeedClosed: Boolean? = null,
    val remainingDaysUntilFeedClose: Int? = null,
    val isCountdownBannerVisible: Boolean = false,
    val isLastDayInClubs: Boolean = false,
    val daysLeftForCountdownToast: Int = 0,
    val members: List<ClubsMemberProfile>? = null,
) : MviState()
