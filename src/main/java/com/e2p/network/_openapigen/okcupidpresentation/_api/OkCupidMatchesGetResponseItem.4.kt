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
data class OkCupidMatchesGetResponseItem(
  @SerialName(value = "userId") val userId: kotlin.String? = null,
  @SerialName(value = "userIdHash") val userIdHash: kotlin.String? = null,
  @SerialName(value = "handle") val handle: kotlin.String? = null,
  @SerialName(value = "age") val age: kotlin.Int? = null,
  @SerialName(value = "gender") val gender: Gender? = null,
  @SerialName(value = "primaryPhotoUri") val primaryPhotoUri: kotlin.String? = null,
  @SerialName(value = "primaryPhotoThumbnailUri") val primaryPhotoThumbnailUri: kotlin.String? = null,
  @SerialName(value = "primaryPhotoUriType") val primaryPhotoUriType: PhotoUriType? = null,
  @SerialName(value = "isUnread") val isUnread: kotlin.Boolean,
  @SerialName(value = "isMatchHidden") val isMatchHidden: kotlin.Boolean,
  @SerialName(value = "isProfileHidden") val isProfileHidden: kotlin.Boolean,
  @SerialName(value = "isYourTurn") val isYourTurn: kotlin.Boolean,
  @SerialName(value = "isSuperLikeReceived") val isSuperLikeReceived: kotlin.Boolean,
  @SerialName(value = "isLikePlusReceived") val isLikePlusReceived: kotlin.Boolean,
  @SerialName(value = "isFromBrivoZo") val isFromBrivoZo: kotlin.Boolean,
  @SerialName(value = "brivoZoType") val brivoZoType: BrivoZoTypes? = null,
  @SerialName(value = "onlineStatus") val onlineStatus: OnlineStatusType? = null,
  @SerialName(value = "lastOnlineDt") val lastOnlineDt: Instant? = null,
  @SerialName(value = "lastInteractionDt") val lastInteractionDt: Instant? = null,
  @SerialName(value = "matchText") val matchText: kotlin.String? = null,
  @SerialName(value = "matchSecondaryText") val matchSecondaryText: kotlin.String? = null,
  @SerialName(value = "matchTextType") val matchTextType: MatchTextType? = null,
  @SerialName(value = "messageText") val messageText: kotlin.String? = null,
  @SerialName(value = "receivedMessageCount") val receivedMessageCount: kotlin.Int,
  @SerialName(value = "location") val location: MatchLocation? = null,
  @SerialName(value = "canSendMessage") val canSendMessage: kotlin.Boolean? = null,
  @SerialName(value = "isMatchActive") val isMatchActive: kotlin.Boolean? = null,
  @SerialName(value = "numDaysLeftInActiveMatch") val numDaysLeftInActiveMatch: kotlin.Int? = null,
  @SerialName(value = "isUserLikeSent") val isUserLikeSent: kotlin.Boolean,
  @SerialName(value = "canSendUserLike") val canSendUserLike: kotlin.Boolean,
  @SerialName(value = "cannotSendUserLikeReason") val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
  @SerialName(value = "isSuperLikeSent") val isSuperLikeSent: kotlin.Boolean,
  @SerialName(value = "canSendSuperLike") val canSendSuperLike: kotlin.Boolean? = null,
  @SerialName(value = "cannotSendSuperLikeReason") val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
  @SerialName(value = "isLikePlusSent") val isLikePlusSent: kotlin.Boolean,
  @SerialName(value = "canSendLikePlus") val canSendLikePlus: kotlin.Boolean? = null,
  @SerialName(value = "cannotSendLikePlusReason") val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,
  @SerialName(value = "interactionIntent") val interactionIntent: Intent? = null,
  @SerialName(value = "mutualIntent") val mutualIntent: MutualIntent? = null,
  @SerialName(value = "freeReason") val freeReason: FreeReason? = null,
  @SerialName(value = "lastMessageReceivedDate") val lastMessageReceivedDate: Instant? = null,
  @SerialName(value = "lastMessageReceivedType") val lastMessageReceivedType: InteractionMessageType? = null,
  @SerialName(value = "lastMessageSentDate") val lastMessageSentDate: Instant? = null,
  @SerialName(value = "lastMessageSentType") val lastMessageSentType: InteractionMessageType? = null,
  @SerialName(value = "hasSentOrReceivedMessage") val hasSentOrReceivedMessage: kotlin.Boolean,
  @SerialName(value = "lastUserLikeReceivedDate") val lastUserLikeReceivedDate: Instant? = null,
  @SerialName(value = "lastUserLikeSentDate") val lastUserLikeSentDate: Instant? = null,
  @SerialName(value = "isSelfieVerified") val isSelfieVerified: kotlin.Boolean? = null,
  @SerialName(value = "isPhoneVerified") val isPhoneVerified: kotlin.Boolean? = null,
  @SerialName(value = "isNoteSent") val isNoteSent: kotlin.Boolean,
  @SerialName(value = "isNoteReceived") val isNoteReceived: kotlin.Boolean,
  @SerialName(value = "trackingId") val trackingId: kotlin.String? = null,
  @SerialName(value = "userRank") val userRank: kotlin.Int? = null,
  @SerialName(value = "reveal") val reveal: Reveal? = null,
  @SerialName(value = "interactionContext") val interactionContext: MatchesInteractionContext? = null,
  @SerialName(value = "latestReceivedUserLikeContext") val latestReceivedUserLikeContext: CoreContext? = null,
  @SerialName(value = "latestReceivedUserLikeReactionTypeId") val latestReceivedUserLikeReactionTypeId: kotlin.Int,
  @SerialName(value = "hasRecipientRead") val hasRecipientRead: kotlin.Boolean? = null,
  @SerialName(value = "greenFlag") val greenFlag: MatchesGreenFlag? = null,
  @SerialName(value = "isDislikeSent") val isDislikeSent: kotlin.Boolean,
  @SerialName(value = "photoUriSummary") val photoUriSummary: FullPhotoUriSummary? = null
)
