/*
 * Carries the current user, activity counter, ban state and joined clubs that
 * ClubsHomeRepository.getHomeProfileInfo builds from one profile response.
 */
package clubs

import app.clubs.ClubItem

data class ClubsHomeProfileInfoResult(
    val currentUserId: String?,
    val currentUserProfileImageUrl: String?,
    val hasNewActivity: Boolean,
    val newActivityCounter: Int,
    val isBanned: Boolean,
    val isPermanentlyBanned: Boolean,
    val banDuration: String,
    val joinedClubs: List<ClubItem>,
)
