package app.likes

import app.profile.model.OnlineStatus2 as OnlineState
import com.zentafen.android.zenvavik.model.data.matches.MatchesItem
import domain.likes.LikeItem
import domain.likes.LikeKind
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2 as LikeOnlineStatus
import domain.likes.LikesListType
import matches.model.UserMatchEntity
import app.presence.OnlineStatusMapper

class MatchesItemMapper(
    private val onlineStatusMapper: OnlineStatusMapper,
    private val matchTextTypeMapper: MatchTextTypeMapper,
) {
    /**
     * Returns null when the item has no user id hash, so a caller using mapIndexedNotNull skips
     * it. The order is the caller's position for the item in the response list.
     */
    fun toEntity(
        dto: MatchesItem,
        type: LikesListType,
        order: Int,
    ): UserMatchEntity? {
        // Copied to a local val so that the null check below can smart-cast it to non-null for the
        // constructor.
        val userIdHash = dto.userIdHash

        if (userIdHash == null) {
            return null
        }

        return UserMatchEntity(
            userIdHash = userIdHash,
            type = MatchesTypeMapper.toEntityState(type),
            order = order,
            userId = dto.userId,
            age = dto.age,
            handle = dto.handle,
            isFromBrivoZo = dto.isFromBrivoZo,
            isMatchHidden = dto.isMatchHidden,
            isProfileHidden = dto.isProfileHidden,
            isSuperLikeReceived = dto.isSuperLikeReceived,
            isUnread = dto.isUnread,
            isYourTurn = dto.isYourTurn,
            lastInteractionDt = dto.lastInteractionDt,
            matchText = dto.matchText,
            matchTextType = dto.matchTextType,
            // a missing online status is stored as value 3
            onlineStatusValue = dto.onlineStatus?.value ?: 3,
            primaryPhotoThumbnailUri = dto.primaryPhotoThumbnailUri,
            primaryPhotoUri = dto.primaryPhotoUri,
            primaryPhotoUriType = dto.primaryPhotoUriType,
            receivedMessageCount = dto.receivedMessageCount,
            contextualMessageText = dto.matchSecondaryText,
            trackingId = dto.trackingId
        )
    }

    /**
     * Never returns null. An unrecognised online status or text type code only leaves that one
     * field null in the result.
     */
    fun toDomain(entity: UserMatchEntity): LikeItem {
        val onlineStatus = onlineStatusMapper.entityToModel(entity.onlineStatusValue)
        // Each of the four online states maps to one like status, and any other result of
        // entityToModel gives null.
        val likeOnlineStatus: LikeOnlineStatus? = when (onlineStatus) {
            OnlineState.OnlineNow -> LikeOnlineStatus.ONLINE
            OnlineState.OnlineHoursAgo -> LikeOnlineStatus.RECENTLY_ACTIVE
            OnlineState.OnlineDaysAgo -> LikeOnlineStatus.RECENTLY_ACTIVE_LONG
            OnlineState.Offline -> LikeOnlineStatus.OFFLINE
            else -> null
        }

        // Codes outside 0 to 3 give null here, for example a stored 7.
        val likeTextType: LikeKind? = matchTextTypeMapper.toMatchTextType(entity.matchTextType)

        // The stored contextual message text goes back out as matchSecondaryText, reversing the
        // renaming done in toEntity.
        return LikeItem(
            userId = entity.userId,
            userIdHash = entity.userIdHash,
            order = entity.order,
            age = entity.age,
            handle = entity.handle,
            isFromBrivoZo = entity.isFromBrivoZo,
            isMatchHidden = entity.isMatchHidden,
            isProfileHidden = entity.isProfileHidden,
            isSuperLikeReceived = entity.isSuperLikeReceived,
            isUnread = entity.isUnread,
            isYourTurn = entity.isYourTurn,
            lastInteractionDt = entity.lastInteractionDt,
            matchText = entity.matchText,
            matchTextType = likeTextType,
            onlineStatus = likeOnlineStatus,
            primaryPhotoThumbnailUri = entity.primaryPhotoThumbnailUri,
            primaryPhotoUri = entity.primaryPhotoUri,
            primaryPhotoUriType = entity.primaryPhotoUriType,
            receivedMessageCount = entity.receivedMessageCount,
            matchSecondaryText = entity.contextualMessageText,
            trackingId = entity.trackingId
        )
    }
}
