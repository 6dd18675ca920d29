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
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalTime::class)
@Serializable
public class OkCupidMatchesGetResponseItem(
  @SerialName(value = "userId")
  private val userId: String? = null,
  @SerialName(value = "userIdHash")
  private val userIdHash: String? = null,
  @SerialName(value = "handle")
  private val handle: String? = null,
  @SerialName(value = "age")
  private val age: Int? = null,
  @SerialName(value = "gender")
  private val gender: Gender? = null,
  @SerialName(value = "primaryPhotoUri")
  private val primaryPhotoUri: String? = null,
  @SerialName(value = "primaryPhotoThumbnailUri")
  private val primaryPhotoThumbnailUri: String? = null,
  @SerialName(value = "primaryPhotoUriType")
  private val primaryPhotoUriType: PhotoUriType? = null,
  @SerialName(value = "isUnread")
  public val isUnread: Boolean,
  @SerialName(value = "isMatchHidden")
  public val isMatchHidden: Boolean,
  @SerialName(value = "isProfileHidden")
  public val isProfileHidden: Boolean,
  @SerialName(value = "isYourTurn")
  public val isYourTurn: Boolean,
  @SerialName(value = "isSuperLikeReceived")
  public val isSuperLikeReceived: Boolean,
  @SerialName(value = "isLikePlusReceived")
  public val isLikePlusReceived: Boolean,
  @SerialName(value = "isFromBrivoZo")
  public val isFromBrivoZo: Boolean,
  @SerialName(value = "brivoZoType")
  private val brivoZoType: BrivoZoTypes? = null,
  @SerialName(value = "onlineStatus")
  private val onlineStatus: OnlineStatusType? = null,
  @SerialName(value = "lastOnlineDt")
  @Contextual
  private val lastOnlineDt: Instant? = null,
  @SerialName(value = "lastInteractionDt")
  @Contextual
  private val lastInteractionDt: Instant? = null,
  @SerialName(value = "matchText")
  private val matchText: String? = null,
  @SerialName(value = "matchSecondaryText")
  private val matchSecondaryText: String? = null,
  @SerialName(value = "matchTextType")
  private val matchTextType: MatchTextType? = null,
  @SerialName(value = "messageText")
  private val messageText: String? = null,
  @SerialName(value = "receivedMessageCount")
  private val receivedMessageCount: Int,
  @SerialName(value = "location")
  private val location: MatchLocation? = null,
  @SerialName(value = "canSendMessage")
  private val canSendMessage: Boolean? = null,
  @SerialName(value = "isMatchActive")
  public val isMatchActive: Boolean? = null,
  @SerialName(value = "numDaysLeftInActiveMatch")
  private val numDaysLeftInActiveMatch: Int? = null,
  @SerialName(value = "isUserLikeSent")
  public val isUserLikeSent: Boolean,
  @SerialName(value = "canSendUserLike")
  private val canSendUserLike: Boolean,
  @SerialName(value = "cannotSendUserLikeReason")
  private val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
  @SerialName(value = "isSuperLikeSent")
  public val isSuperLikeSent: Boolean,
  @SerialName(value = "canSendSuperLike")
  private val canSendSuperLike: Boolean? = null,
  @SerialName(value = "cannotSendSuperLikeReason")
  private val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
  @SerialName(value = "isLikePlusSent")
  public val isLikePlusSent: Boolean,
  @SerialName(value = "canSendLikePlus")
  private val canSendLikePlus: Boolean? = null,
  @SerialName(value = "cannotSendLikePlusReason")
  private val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,
  @SerialName(value = "interactionIntent")
  private val interactionIntent: Intent? = null,
  @SerialName(value = "mutualIntent")
  private val mutualIntent: MutualIntent? = null,
  @SerialName(value = "freeReason")
  private val freeReason: FreeReason? = null,
  @SerialName(value = "lastMessageReceivedDate")
  @Contextual
  private val lastMessageReceivedDate: Instant? = null,
  @SerialName(value = "lastMessageReceivedType")
  private val lastMessageReceivedType: InteractionMessageType? = null,
  @SerialName(value = "lastMessageSentDate")
  @Contextual
  private val lastMessageSentDate: Instant? = null,
  @SerialName(value = "lastMessageSentType")
  private val lastMessageSentType: InteractionMessageType? = null,
  @SerialName(value = "hasSentOrReceivedMessage")
  private val hasSentOrReceivedMessage: Boolean,
  @SerialName(value = "lastUserLikeReceivedDate")
  @Contextual
  private val lastUserLikeReceivedDate: Instant? = null,
  @SerialName(value = "lastUserLikeSentDate")
  @Contextual
  private val lastUserLikeSentDate: Instant? = null,
  @SerialName(value = "isSelfieVerified")
  public val isSelfieVerified: Boolean? = null,
  @SerialName(value = "isPhoneVerified")
  public val isPhoneVerified: Boolean? = null,
  @SerialName(value = "isNoteSent")
  public val isNoteSent: Boolean,
  @SerialName(value = "isNoteReceived")
  public val isNoteReceived: Boolean,
  @SerialName(value = "trackingId")
  private val trackingId: String? = null,
  @SerialName(value = "userRank")
  private val userRank: Int? = null,
  @SerialName(value = "reveal")
  private val reveal: Reveal? = null,
  @SerialName(value = "interactionContext")
  private val interactionContext: MatchesInteractionContext? = null,
  @SerialName(value = "latestReceivedUserLikeContext")
  private val latestReceivedUserLikeContext: CoreContext? = null,
  @SerialName(value = "latestReceivedUserLikeReactionTypeId")
  private val latestReceivedUserLikeReactionTypeId: Int,
  @SerialName(value = "hasRecipientRead")
  private val hasRecipientRead: Boolean? = null,
  @SerialName(value = "greenFlag")
  private val greenFlag: MatchesGreenFlag? = null,
  @SerialName(value = "isDislikeSent")
  public val isDislikeSent: Boolean,
  @SerialName(value = "photoUriSummary")
  private val photoUriSummary: FullPhotoUriSummary? = null,
) {
  // Written by hand because a plain class has no generated toString. It lists every property in
  // declaration order, private ones included, so this string is the only place the private values
  // show up. A null field prints as "null", and a missing field and an explicit null give the same
  // output. Nested values such as location, reveal and photoUriSummary print through their own
  // toString. The output includes handle, age, location, message text and photo URIs, so any log
  // that prints this object carries that data.
  override fun toString(): String =
      "OkCupidMatchesGetResponseItem(" +
          "userId=$userId, " +
          "userIdHash=$userIdHash, " +
          "handle=$handle, " +
          "age=$age, " +
          "gender=$gender, " +
          "primaryPhotoUri=$primaryPhotoUri, " +
          "primaryPhotoThumbnailUri=$primaryPhotoThumbnailUri, " +
          "primaryPhotoUriType=$primaryPhotoUriType, " +
          "isUnread=$isUnread, " +
          "isMatchHidden=$isMatchHidden, " +
          "isProfileHidden=$isProfileHidden, " +
          "isYourTurn=$isYourTurn, " +
          "isSuperLikeReceived=$isSuperLikeReceived, " +
          "isLikePlusReceived=$isLikePlusReceived, " +
          "isFromBrivoZo=$isFromBrivoZo, " +
          "brivoZoType=$brivoZoType, " +
          "onlineStatus=$onlineStatus, " +
          "lastOnlineDt=$lastOnlineDt, " +
          "lastInteractionDt=$lastInteractionDt, " +
          "matchText=$matchText, " +
          "matchSecondaryText=$matchSecondaryText, " +
          "matchTextType=$matchTextType, " +
          "messageText=$messageText, " +
          "receivedMessageCount=$receivedMessageCount, " +
          "location=$location, " +
          "canSendMessage=$canSendMessage, " +
          "isMatchActive=$isMatchActive, " +
          "numDaysLeftInActiveMatch=$numDaysLeftInActiveMatch, " +
          "isUserLikeSent=$isUserLikeSent, " +
          "canSendUserLike=$canSendUserLike, " +
          "cannotSendUserLikeReason=$cannotSendUserLikeReason, " +
          "isSuperLikeSent=$isSuperLikeSent, " +
          "canSendSuperLike=$canSendSuperLike, " +
          "cannotSendSuperLikeReason=$cannotSendSuperLikeReason, " +
          "isLikePlusSent=$isLikePlusSent, " +
          "canSendLikePlus=$canSendLikePlus, " +
          "cannotSendLikePlusReason=$cannotSendLikePlusReason, " +
          "interactionIntent=$interactionIntent, " +
          "mutualIntent=$mutualIntent, " +
          "freeReason=$freeReason, " +
          "lastMessageReceivedDate=$lastMessageReceivedDate, " +
          "lastMessageReceivedType=$lastMessageReceivedType, " +
          "lastMessageSentDate=$lastMessageSentDate, " +
          "lastMessageSentType=$lastMessageSentType, " +
          "hasSentOrReceivedMessage=$hasSentOrReceivedMessage, " +
          "lastUserLikeReceivedDate=$lastUserLikeReceivedDate, " +
          "lastUserLikeSentDate=$lastUserLikeSentDate, " +
          "isSelfieVerified=$isSelfieVerified, " +
          "isPhoneVerified=$isPhoneVerified, " +
          "isNoteSent=$isNoteSent, " +
          "isNoteReceived=$isNoteReceived, " +
          "trackingId=$trackingId, " +
          "userRank=$userRank, " +
          "reveal=$reveal, " +
          "interactionContext=$interactionContext, " +
          "latestReceivedUserLikeContext=$latestReceivedUserLikeContext, " +
          "latestReceivedUserLikeReactionTypeId=$latestReceivedUserLikeReactionTypeId, " +
          "hasRecipientRead=$hasRecipientRead, " +
          "greenFlag=$greenFlag, " +
          "isDislikeSent=$isDislikeSent, " +
          "photoUriSummary=$photoUriSummary" +
          ")"
}
