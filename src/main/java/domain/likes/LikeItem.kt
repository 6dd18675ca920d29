package domain.likes

import com.zentafen.android.zenvavik.model.profile.OnlineStatus2

/**
 * One stored like, as MatchesItemMapper reads it back from the user_matches table.
 */
data class LikeItem(
    val userId: String?,
    val userIdHash: String,
    val order: Int,
    val age: Int?,
    val handle: String?,
    val isFromBrivoZo: Boolean,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isSuperLikeReceived: Boolean,
    val isUnread: Boolean,
    val isYourTurn: Boolean,
    val lastInteractionDt: String,
    val matchText: String?,
    val matchTextType: LikeKind?,
    val onlineStatus: OnlineStatus2?,
    val primaryPhotoThumbnailUri: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val receivedMessageCount: Int,
    val matchSecondaryText: String?,
    val trackingId: String?,
)
