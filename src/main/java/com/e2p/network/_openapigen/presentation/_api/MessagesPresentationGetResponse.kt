package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.MessagesConversationStatus
import kotlinx.serialization.Serializable

/**
 * Represents a conversation for chat.
 */
@Serializable
data class MessagesPresentationGetResponse @JvmOverloads constructor(
  val maxResults: Int? = null,
  val totalItems: Int,
  val items: List<MessagesPresentationMessage>? = null,
  val pageIndex: Int,
  val pageSize: Int,
  val pageOffset: Int,
  val user: MessagesPresentationUserQuickView? = null,
  val videoCallOptins: List<VideoCallOptinsGetResponseItem>? = null,
  val conversationStatus: MessagesConversationStatus? = null,
  val superLikeReceived: Boolean,
  val superLikeSent: Boolean,
  val canSendMessage: Boolean,
  val commonInterests: List<Int>? = null,
  val contactBlock: Boolean,
  val isFromBrivoZo: Boolean? = null,
  val shouldShowVideoCallTooltip: Boolean,
  val canInitiateVideoCall: Boolean,
  val canOtherUserReceiveVideoCall: Boolean? = null,
  val maxCallDurationInMinutes: Int? = null,
  val isTimedVideoCall: Boolean? = null,
)
