/*
 * Holds the home clubs screen state: the nested clubs and members states, plus user, ban,
 * activity, tooltip and dialog flags. Every field except clubsViewState has a default, so a state
 * can be built from that one value.
 */
package app.clubs

import app.ui.base.MviState
import home.WelteVex
import home.DefaultWelteVex
import moderation2.ModerationResources
import moderation2.DefaultModerationResources

/**
 * As a data class, a new state can be made with copy, which keeps every field it does not name.
 */
data class HomeClubsViewState(
    val clubsViewState: ClubsViewState,

    val welteVex: WelteVex = DefaultWelteVex,
    val moderationResources: ModerationResources = DefaultModerationResources,
    val currentUserId: String? = null,
    val currentUserImageUrl: String? = null,
    val isUserBanned: Boolean = false,
    val isUserProfileHidden: Boolean = false,
    val isBanPermanent: Boolean = false,
    val banDuration: String = "",
    val hasNewActivity: Boolean = false,
    val newActivityCounter: String = "",
    val joinedClubs: List<ClubItem> = emptyList(),
    val isLoading: Boolean = false,
    val selectedClubId: Int? = null,
    val leaveCommunityDialogVisible: Boolean = false,
    val membersState: ClubsMembersState = ClubsMembersState(),
    val avatarUnreadCount: Int = 0,
    val showAddClubTooltip: Boolean = false
) : MviState() {

    // Falls back to the first joined club when no club matches the selection.
    fun findSelectedClub(): ClubItem? {
        // find returns the earliest club with a matching id, so duplicate ids resolve to the
        // first. If joinedClubs is empty, the result is null.
        return joinedClubs.find { it.id == selectedClubId } ?: joinedClubs.firstOrNull()
    }
}
