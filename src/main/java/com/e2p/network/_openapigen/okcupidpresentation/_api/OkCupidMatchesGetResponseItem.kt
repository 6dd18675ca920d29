package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendLikePlusReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.FreeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.Gender
import com.e2p.network._openapigen.okcupidpresentation._enum.Intent
import com.e2p.network._openapigen.okcupidpresentation._enum.InteractionMessageType
import com.e2p.network._openapigen.okcupidpresentation._enum.MatchTextType
import com.e2p.network._openapigen.okcupidpresentation._enum.MutualIntent
import com.e2p.network._openapigen.okcupidpresentation._enum.OnlineStatusType
import com.e2p.network._openapigen.okcupidpresentation._enum.PhotoUriType
import com.e2p.network._openapigen.okcupidpresentation._enum.BrivoZoTypes
import kotlin.time.Instant

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OkCupidMatchesGetResponseItem @JvmOverloads constructor(
    @SerialName(value = "userId")
    val userId: String,
    @SerialName(value = "userIdHash")
    val userIdHash: String,
    @SerialName(value = "handle")
    val handle: String,
    @SerialName(value = "age")
    val age: Int?,
    @SerialName(value = "gender")
    val gender: Gender,
    @SerialName(value = "primaryPhotoUri")
    val primaryPhotoUri: String,
    @SerialName(value = "primaryPhotoThumbnailUri")
    val primaryPhotoThumbnailUri: String,
    @SerialName(value = "primaryPhotoUriType")
    val primaryPhotoUriType: PhotoUriType,
    @SerialName(value = "isUnread")
    val isUnread: Boolean,
    @SerialName(value = "isMatchHidden")
    val isMatchHidden: Boolean,
    @SerialName(value = "isProfileHidden")
    val isProfileHidden: Boolean,
    @SerialName(value = "isYourTurn")
    val isYourTurn: Boolean,
    @SerialName(value = "isSuperLikeReceived")
    val isSuperLikeReceived: Boolean,
    @SerialName(value = "isLikePlusReceived")
    val isLikePlusReceived: Boolean,
    @SerialName(value = "isFromBrivoZo")
    val isFromBrivoZo: Boolean,
    @SerialName(value = "brivoZoType")
    val brivoZoType: BrivoZoTypes? = null,
    @SerialName(value = "onlineStatus")
    val onlineStatus: OnlineStatusType? = null,
    @SerialName(value = "lastOnlineDt")
    val lastOnlineDt: Instant? = null,
    @SerialName(value = "lastInteractionDt")
    val lastInteractionDt: Instant? = null,
    @SerialName(value = "matchText")
    val matchText: String? = null,
    @SerialName(value = "matchSecondaryText")
    val matchSecondaryText: String? = null,
    @SerialName(value = "matchTextType")
    val matchTextType: MatchTextType? = null,
    @SerialName(value = "messageText")
    val messageText: String? = null,
    @SerialName(value = "receivedMessageCount")
    val receivedMessageCount: Int,
    @SerialName(value = "location")
    val location: MatchLocation? = null,
    @SerialName(value = "canSendMessage")
    val canSendMessage: Boolean? = null,
    @SerialName(value = "isMatchActive")
    val isMatchActive: Boolean? = null,
    @SerialName(value = "numDaysLeftInActiveMatch")
    val numDaysLeftInActiveMatch: Int? = null,
    @SerialName(value = "isUserLikeSent")
    val isUserLikeSent: Boolean,
    @SerialName(value = "canSendUserLike")
    val canSendUserLike: Boolean,
    @SerialName(value = "cannotSendUserLikeReason")
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    @SerialName(value = "isSuperLikeSent")
    val isSuperLikeSent: Boolean,
    @SerialName(value = "canSendSuperLike")
    val canSendSuperLike: Boolean? = null,
    @SerialName(value = "cannotSendSuperLikeReason")
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
    @SerialName(value = "isLikePlusSent")
    val isLikePlusSent: Boolean,
    @SerialName(value = "canSendLikePlus")
    val canSendLikePlus: Boolean? = null,
    @SerialName(value = "cannotSendLikePlusReason")
    val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,
    @SerialName(value = "interactionIntent")
    val interactionIntent: Intent? = null,
    @SerialName(value = "mutualIntent")
    val mutualIntent: MutualIntent? = null,
    @SerialName(value = "freeReason")
    val freeReason: FreeReason? = null,
    @SerialName(value = "lastMessageReceivedDate")
    val lastMessageReceivedDate: Instant? = null,
    @SerialName(value = "lastMessageReceivedType")
    val lastMessageReceivedType: InteractionMessageType? = null,
    @SerialName(value = "lastMessageSentDate")
    val lastMessageSentDate: Instant? = null,
    @SerialName(value = "lastMessageSentType")
    val lastMessageSentType: InteractionMessageType? = null,
    @SerialName(value = "hasSentOrReceivedMessage")
    val hasSentOrReceivedMessage: Boolean,
    @SerialName(value = "lastUserLikeReceivedDate")
    val lastUserLikeReceivedDate: Instant? = null,
    @SerialName(value = "lastUserLikeSentDate")
    val lastUserLikeSentDate: Instant? = null,
    @SerialName(value = "isSelfieVerified")
    val isSelfieVerified: Boolean? = null,
    @SerialName(value = "isPhoneVerified")
    val isPhoneVerified: Boolean? = null,
    @SerialName(value = "isNoteSent")
    val isNoteSent: Boolean,
    @SerialName(value = "isNoteReceived")
    val isNoteReceived: Boolean,
    @SerialName(value = "trackingId")
    val trackingId: String? = null,
    @SerialName(value = "userRank")
    val userRank: Int? = null,
    @SerialName(value = "reveal")
    val reveal: Reveal? = null,
    @SerialName(value = "interactionContext")
    val interactionContext: MatchesInteractionContext? = null,
    @SerialName(value = "latestReceivedUserLikeContext")
    val latestReceivedUserLikeContext: CoreContext? = null,
    @SerialName(value = "latestReceivedUserLikeReactionTypeId")
    val latestReceivedUserLikeReactionTypeId: Int,
    @SerialName(value = "hasRecipientRead")
    val hasRecipientRead: Boolean? = null,
    @SerialName(value = "greenFlag")
    val greenFlag: MatchesGreenFlag? = null,
    @SerialName(value = "isDislikeSent")
    val isDislikeSent: Boolean,
    @SerialName(value = "photoUriSummary")
    val photoUriSummary: FullPhotoUriSummary? = null,
)
