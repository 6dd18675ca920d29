package app.connections

import app.profile.model.OnlineStatus2
import java.time.Instant
import ui.GenderModel

/**
 * One connection of a list (who viewed me), as ConnectionEntityMapper builds it from its entity.
 * isFavorite, isLiked and isPhotoVerified are not stored in the entity and default to unset.
 */
data class ConnectionModel(
    val userId: String,
    val handle: String?,
    val latestInteractionDate: Instant?,
    val age: Int,
    val location: String?,
    val profileImageUrl: String?,
    val onlineStatus: OnlineStatus2?,
    val onlineStatusText: String?,
    val isOnlineNow: Boolean,
    val gender: GenderModel?,
    val isUserProfileVisible: Boolean,
    val isSuperLikeReceived: Boolean,
    val isNewConnection: Boolean,
    val isBoostReceived: Boolean?,
    val canSendUserLike: Boolean,
    val isMutual: Boolean,
    val isFavorite: Boolean = false,
    val isLiked: Boolean? = null,
    val isPhotoVerified: Boolean = false,
)
