/*
 * Holds an immutable snapshot of the clubs home screen, covering the user, activity count, ban
 * details and joined clubs. Every field has a default, so a no-argument instance is blank and not
 * loading.
 */
package app.clubs2

import app.clubs.ClubItem

data class ClubsHomeState(
    val currentUserId: String? = null,
    val currentUserImageUrl: String? = null,
    val hasNewActivity: Boolean = false,
    val newActivityCounter: Int = 0,
    val isUserBanned: Boolean = false,
    val isBanPermanent: Boolean = false,
    val banDuration: String = "",
    val joinedClubs: List<ClubItem> = emptyList(),
    val isLoading: Boolean = false
)
