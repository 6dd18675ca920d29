package app.mapper

import app.mapping.InteractionMapper
import app.mapping.MatchListMapper
import app.matches.UserMatch
import com.e2p.network._openapigen.presentation._api.MatchesGetResponseItem as AnswerOptionsProvider
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2
import syladex.DateTimeMapper
import likes.TalteMexYouItem
import match.MatchEntity
import app.presence.OnlineStatusMapper
import app.time.toJavaInstant
import ui.MatchType as MatchType2

class MatchMapper(
    private val userMatchTypeMapper: MatchListMapper,
    private val onlineStatusMapper: OnlineStatusMapper,
    private val utcTimeMapper: DateTimeMapper,
    private val matchTextTypeMapper: InteractionMapper,
    private val greenFlagMapper: SearchFilterMapper
) {

    /**
     * Returns null unless the record exists, carries some identifier and has a list type with a
     * network value. A missing age becomes 0, and a missing canSendMessage or isSelfieVerified
     * becomes false. Other optional fields stay null, and the green flag is stored as its raw type
     * and value integers.
     */
    fun toEntity(dto: AnswerOptionsProvider?, userMatchType: MatchType2): MatchEntity? {
        dto ?: return null
        // Falls back to the id when no user id is present
        val id = dto.userId ?: dto.userIdHash ?: return null
        // A list type that userMatchTypeMapper cannot map drops the whole match, so no entity is
        // stored without a type value.
        val value = userMatchTypeMapper.toDtoValue(userMatchType) ?: return null

        return MatchEntity(
            userId = id,
            type = value,
            userName = dto.handle,
            primaryPhotoUri = dto.primaryPhotoUri,
            primaryPhotoThumbnailUri = dto.primaryPhotoThumbnailUri,
            age = dto.age ?: 0,
            onlineStatus = onlineStatusMapper.identity(dto.onlineStatus?.value),
            lastInteractionDate = utcTimeMapper.instantToEntity(dto.lastInteractionDt?.toJavaInstant()),
            matchText = dto.matchText,
            matchTextType = dto.matchTextType?.value,
            isSuperLikeReceived = dto.isSuperLikeReceived,
            isMatchHidden = dto.isMatchHidden,
            isProfileHidden = dto.isProfileHidden,
            isFromBrivoZo = dto.isFromBrivoZo,
            isUnread = dto.isUnread,
            receivedMessageCount = dto.receivedMessageCount,
            canSendMessage = dto.canSendMessage ?: false,
            contextualMessageText = dto.matchSecondaryText,
            isUserLikeSent = dto.isUserLikeSent,
            canSendUserLike = dto.canSendUserLike,
            trackingId = dto.trackingId,
            isSelfieVerified = dto.isSelfieVerified ?: false,
            greenFlagType = dto.greenFlag?.type?.value,
            greenFlagValue = dto.greenFlag?.value,
        )
    }

    /**
     * Unlike toEntity, this needs userIdHash, and a record with only userId is dropped.
     */
    fun toMatchModel(dto: AnswerOptionsProvider?, type: Int): TalteMexYouItem? {
        dto ?: return null
        val id = dto.userIdHash ?: return null
        // The hash fills in for a missing userId and is also used as groupHandle. For example,
        // userId null and hash "h" gives userId "h" and groupHandle "h".
        val userId = dto.userId ?: id

        // Null text fields become empty strings and missing numeric codes become 0. A missing or
        // unrecognised online status code falls back to OFFLINE. profileUrl keeps the nullable
        // photo URI, while profileImageUrl gets an empty string. isVisible comes from isYourTurn,
        // userHandle from trackingId and expertsDatingCount from the photo URI type code.
        return TalteMexYouItem(
            userId = userId,
            type = type,
            age = dto.age ?: 0,
            userName = dto.handle.orEmpty(),
            isFromBrivoZo = dto.isFromBrivoZo,
            isMatchHidden = dto.isMatchHidden,
            isProfileHidden = dto.isProfileHidden,
            isSuperLikeReceived = dto.isSuperLikeReceived,
            isUnread = dto.isUnread,
            isVisible = dto.isYourTurn,
            lastInteractionDate = utcTimeMapper.instantToDto(dto.lastInteractionDt?.toJavaInstant()).orEmpty(),
            matchText = dto.matchText.orEmpty(),
            matchTextType = dto.matchTextType?.value ?: 0,
            onlineStatus = OnlineStatus2.fromValue(dto.onlineStatus?.value ?: 0)
                ?: OnlineStatus2.OFFLINE,
            profileImageUrl = dto.primaryPhotoUri.orEmpty(),
            profileThumbnailUrl = dto.primaryPhotoThumbnailUri.orEmpty(),
            profileUrl = dto.primaryPhotoUri,
            receivedMessageCount = dto.receivedMessageCount,
            userHandle = dto.trackingId.orEmpty(),
            expertsDatingCount = dto.primaryPhotoUriType?.value ?: 0,
            groupHandle = id
        )
    }

    /**
     * Defaults the nullable canSendUserLike and isUserLikeSent to false and trackingId to "". The
     * green flag is rebuilt from the stored integers and is null when SearchFilterMapper does not
     * recognise the type.
     */
    fun toDomain(entity: MatchEntity?): UserMatch? {
        entity ?: return null
        return UserMatch(
            userId = entity.userId,
            userName = entity.userName,
            profileImageUrl = entity.primaryPhotoUri,
            profileImageThumbnailUrl = entity.primaryPhotoThumbnailUri,
            age = entity.age,
            onlineStatus = onlineStatusMapper.entityToModel(entity.onlineStatus),
            lastInteractionDate = utcTimeMapper.entityToInstant(entity.lastInteractionDate),
            matchText = entity.matchText,
            matchTextType = matchTextTypeMapper.toModel(entity.matchTextType),
            isSuperLikeReceived = entity.isSuperLikeReceived,
            isMatchHidden = entity.isMatchHidden,
            isProfileHidden = entity.isProfileHidden,
            isFromBrivoZo = entity.isFromBrivoZo,
            isUnread = entity.isUnread,
            receivedMessageCount = entity.receivedMessageCount,
            canSendMessage = entity.canSendMessage,
            contextualMessageText = entity.contextualMessageText,
            canSendUserLike = entity.canSendUserLike ?: false,
            isUserLikeSent = entity.isUserLikeSent ?: false,
            trackingId = entity.trackingId ?: "",
            isSelfieVerified = entity.isSelfieVerified,
            greenFlag = greenFlagMapper.toFilter(
                type = entity.greenFlagType,
                value = entity.greenFlagValue,
            ),
        )
    }

}
