/*
 * Holds screen state: the club list, the selected club ids and several flags. The defaults start
 * empty, with nothing selected and every flag false.
 */
package app.zenroro

import app.clubs.ClubItem
import app.ui.base.MviState

data class ZenroRoViewState(
    val clubs: List<ClubItem> = emptyList(),
    val selectedClubIds: Set<Int> = emptySet(),
    val isLoading: Boolean = false,
    val hasLoadError: Boolean = false,
    val isConfirming: Boolean = false,
    val showRecommendationWording: Boolean = false,
    val preselectRecommended: Boolean = false,
) : MviState()
