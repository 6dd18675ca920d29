/*
 * Immutable snapshot of user, activity, ban and community data; HomeState() yields no user, zero
 * activity and no ban.
 */
package home

data class HomeState(
    val currentUserId: String? = null,
    val currentUserImageUrl: String? = null,
    val hasNewActivity: Boolean = false,
    val newActivityCounter: Int = 0,
    val isUserBanned: Boolean = false,
    val isBanPermanent: Boolean = false,
    val banDuration: String = "",
    val joinedCommunitiesIds: List<Int> = emptyList(),
)
