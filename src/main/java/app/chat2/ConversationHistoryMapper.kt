/*
 * Converts the messages-history response into app models: ad-slot signals, a thread header with
 * its messages, and one message per item. It also builds the request for sending a new message.
 * Each item goes through the injected ContextContentMapper first, and that result decides both the
 * message type and the displayed text. Clock2 is used only to fill a missing sent date. The class
 * holds no mutable state, so its methods can be called in any order.
 */
package app.chat2

import app.chat.model.ConversationMessage
import app.chat.model.ConversationTipKind
import app.chat.model.ConversationTipModel
import app.chat.model.MessageStatus
import app.chat.model.MessageThread
import app.chat.model.MessageType2
import app.chat.model.MessagingAdSlotSignals
import app.chat.model.MutualIntent2
import app.chat.model.Reaction
import com.e2p.network._openapigen.interaction._api.MessagesPostRequest
import com.e2p.network._openapigen.presentation._api.ConversationTipsGetResponseItem
import com.e2p.network._openapigen.presentation._api.EEPresentationMessagesHistoryGetResponse
import com.e2p.network._openapigen.presentation._api.EEPresentationMessagesHistoryGetResponseItem
import com.e2p.network._openapigen.presentation._enum.InteractionDirection
import com.e2p.network._openapigen.presentation._enum.InteractionType
import com.e2p.network._openapigen.presentation._enum.MutualIntent
import com.e2p.network._openapigen.presentation._enum.TipType
import clock.Clock2
import kotlinx.collections.immutable.toImmutableList

class ConversationHistoryMapper(
    private val clock: Clock2,
    private val contextContentMapper: ContextContentMapper,
) {

    /**
     * A null tip list becomes an empty immutable list and a null mutualIntent stays null. The
     * three flags and totalItems pass through unchanged.
     */
    fun mapConversationHistory(response: EEPresentationMessagesHistoryGetResponse): MessagingAdSlotSignals {
        val conversationTips = (response.conversationTips ?: emptyList())
            .map { tip -> mapConversationTip(tip) }
            .toImmutableList()
        val mutualIntent = response.mutualIntent?.let { mi ->
            mapMutualIntent(mi)
        }
        return MessagingAdSlotSignals(
            conversationTips = conversationTips,
            shouldShowSafetyCenterNudge = response.shouldShowSafetyCenterNudge,
            shouldShowBackgroundCheckNotification = response.shouldShowBackgroundCheckNotification,
            isEligibleForAntiGhostingAd = response.isEligibleForAntiGhostingAd,
            mutualIntent = mutualIntent,
            totalItems = response.totalItems,
        )
    }

    /**
     * Maps the history response to a pair of the conversation thread and its list of messages.
     */
    fun mapConversationWithMessages(
        response: EEPresentationMessagesHistoryGetResponse,
        currentUserId: String,
        conversationId: String
    ): Pair<MessageThread, List<ConversationMessage>> {

        // A null or empty userId falls back to conversationId. For example, userId "" with
        // conversation "c1" gives recipientId "c1".
        val recipientId = response.userId?.takeIf { it.isNotEmpty() } ?: conversationId
        // A missing handle becomes an empty name, and missing selfie-verified or BrivoZo flags
        // become false. isMutual, isSuperLikeReceived and canSendMessage pass through as given.
        val thread = MessageThread(
            id = conversationId,
            recipientName = response.handle ?: "",
            recipientAvatarUrl = response.primaryPhotoUri,
            recipientIsVerified = response.isSelfieVerified ?: false,
            recipientId = recipientId,
            isMutual = response.isMutual,
            isSuperLikeReceived = response.isSuperLikeReceived,
            isFromBrivoZo = response.isFromBrivoZo ?: false,
            canSendMessage = response.canSendMessage,
        )

        // Messages keep the response order, and a null item list yields no messages.
        val messages = (response.items ?: emptyList()).map { item ->
            mapMessage(item, currentUserId, conversationId)
        }

        return thread to messages
    }

    /**
     * Maps a history item to a conversation message.
     */
    fun mapMessage(
        item: EEPresentationMessagesHistoryGetResponseItem,
        currentUserId: String,
        conversationId: String,
    ): ConversationMessage {
        // Any direction other than Sent, including null, counts as a received message.
        val isFromMe = item.direction == InteractionDirection.Sent

        // This runs before getMessageType because any non-null reaction forces the type to TEXT.
        val contextContent = contextContentMapper.mapContextContent(item)
        val messageType = getMessageType(item, contextContent)

        // With context content: the user's message, or the reaction text if there is none
        // For system messages: prefer reactionText
        // For other messages: use item.message
        val messageText = when {
            contextContent != null -> {
                // user message, or reaction text if there is no message
                val userMessage = item.message
                if (!userMessage.isNullOrEmpty()) {
                    userMessage
                } else {
                    contextContent.reactionText
                }
            }
            // Example: a Like with no context and reactionText "Nice" is SYSTEM and shows "Nice".
            // With an empty reactionText it falls through to item.message, or "" if that is null.
            messageType == MessageType2.SYSTEM && !item.reactionText.isNullOrEmpty() -> {
                item.reactionText.orEmpty()
            }
            else -> item.message ?: ""
        }

        // senderId is currentUserId for sent items and conversationId otherwise, not the
        // recipientId worked out in mapConversationWithMessages. A missing sentDate is replaced by
        // the clock's current time.
        return ConversationMessage(
            id = "${item.interactionId}",
            text = messageText,
            senderId = if (isFromMe) currentUserId else conversationId,
            conversationId = conversationId,
            timestamp = item.sentDate ?: clock.now(),
            isFromMe = isFromMe,
            status = getReceiptStatus(item, isFromMe),
            type = messageType,
            hasRecipientRead = item.hasRecipientRead,
            recipientReadDate = item.recipientReadDate,
            contextContent = contextContent,
        )
    }

    /**
     * Creates a message post request from the user's text
     */
    fun createMessagePostRequest(
        text: String,
        recipientId: String
    ): MessagesPostRequest {
        // The values after content are positional: four nulls, then two false flags, so their
        // meaning depends on the parameter order of MessagesPostRequest.
        return MessagesPostRequest(
            recipientUserId = recipientId,
            content = text,
            null,
            null,
            null,
            null,
            false,
            false,
        )
    }

     private fun getReceiptStatus(
        item: EEPresentationMessagesHistoryGetResponseItem,
        isFromMe: Boolean
    ): MessageStatus {
         // Received messages are always READ. Sent ones are READ only when hasRecipientRead is
         // exactly true, so null gives SENT.
         if (!isFromMe) return MessageStatus.READ
         return if (item.hasRecipientRead == true) MessageStatus.READ else MessageStatus.SENT
        }

    private fun getMessageType(
        item: EEPresentationMessagesHistoryGetResponseItem,
        contextContent: Reaction?
    ): MessageType2 {
        // The checks run in priority order: context first, then a Note with text, then the system
        // set.
        if (contextContent != null) return MessageType2.TEXT

        // Note is also in the system set, so this check must come first. As a result only Notes
        // with a null or empty message become SYSTEM.
        if (item.type == InteractionType.Note && !item.message.isNullOrEmpty()) {
            return MessageType2.TEXT
        }

        // like, superlike etc. are system messages
        if (item.type in systemInteractionTypes) {
            return MessageType2.SYSTEM
        }

        // Any type not in the set, including null, defaults to TEXT.
        return MessageType2.TEXT
    }

    /**
     * A null tipType leaves kind null instead of failing the whole mapping.
     */
    private fun mapConversationTip(tip: ConversationTipsGetResponseItem): ConversationTipModel =
        ConversationTipModel(
            tipId = tip.tipID,
            kind = tip.tipType?.let { mapTipType(it) },
            heading = tip.heading,
            subHeading = tip.subHeading,
            content = tip.content,
            imageUrl = tip.imageUrl,
        )

    /**
     * The when is exhaustive, so a new TipType constant stops compilation until it is mapped here.
     */
    private fun mapTipType(tipType: TipType): ConversationTipKind =
        when (tipType) {
            TipType.CTA -> ConversationTipKind.CTA
            TipType.ExpertTip -> ConversationTipKind.EXPERT_TIP
        }

    /**
     * As with mapTipType, any new MutualIntent constant has to be added here before the code
     * compiles.
     */
    private fun mapMutualIntent(mutualIntent: MutualIntent): MutualIntent2 =
        when (mutualIntent) {
            MutualIntent.Social -> MutualIntent2.SOCIAL
            MutualIntent.Dating -> MutualIntent2.DATING
            MutualIntent.Mixed -> MutualIntent2.MIXED
        }

    companion object {
        /**
         * Membership only matters after the context and Note-with-text checks in getMessageType
         * have passed.
         */
        private val systemInteractionTypes = setOf(
            InteractionType.Note,
            InteractionType.SuperLike,
            InteractionType.LikePlus,
            InteractionType.Like,
        )
    }

}
