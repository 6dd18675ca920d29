/*
 * Sends chat messages through the MessageSender under a fixed or snapshot-derived origin type. The
 * two plain methods forward a send directly. The post-like nudge method reads the current
 * discovery snapshots, works out a premium-replenish flag, and then either routes to the rate card
 * or sends. A successful nudge send may then refresh the free-message gateway and, for the free
 * flow, update the like and discovery state.
 */
package app.discovery4

import app.discovery.profile.InteractionRepository
import app.messages.MessageStatus.MessageAccess
import app.messaging.MessageSender
import app.messaging.MessagingGateway
import app.playbook.routing.StateChangeRouter
import com.e2p.network._openapigen.interaction._enum.MessageOriginType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import discovery4.DiscoverRepository

class SendMessageUseCases(
    private val router: StateChangeRouter,
    private val discoveryUseCases: DiscoveryUseCases,
    private val messagesRepository: MessageSender,
    private val freeMessagesRepository: MessagingGateway,
    private val discoveryRepository: DiscoverRepository,
    private val discoveryProfileRepository: InteractionRepository
) {


    suspend fun sendMessage(
        userId: String?,
        message: String,
        messageType: MessageAccess,
        trackingId: String?
    ) {
        // True only for the two free access kinds; for example, FreeTopPick gives true and any
        // other MessageAccess gives false.
        val type =
            listOf(
                MessageAccess.FreeTopPick,
                MessageAccess.FreeMessageRemaining,
            ).contains(messageType)

        // A null userId or trackingId is sent as an empty string rather than skipping the send.
        messagesRepository.sendMessage(
            userId = userId ?: "",
            trackingId = trackingId ?: "",
            message = message,
            isPremiumReplenish = type,
            messageOriginType = MessageOriginType.MutualMatchCelebrationRecommended,
            isReEngagementEligible = true
        )
    }

    suspend fun sendMessageWithoutTracking(
        userId: String?,
        message: String
    ) {
        // With a null userId nothing is sent and the call simply returns.
        userId?.let {
            messagesRepository.sendMessage(
            userId = it,
            trackingId = "",
            message = message,
            isPremiumReplenish = false,
            messageOriginType = MessageOriginType.MutualMatchCelebrationRecommended,
            isReEngagementEligible = true
        )
        }
    }


    suspend fun sendMessageFromPostLikeNudge(
        userId: String,
        message: String,
        canSendMessage: Boolean,
        superLikeSent: Boolean,
        fromFree: Boolean,
        superLikeReceived: Boolean,
        rffReceived: Boolean,
        trackingId: String?,
    ) {
        // Reads current snapshot values. A missing origin falls back to TelveTiaRecommended,
        // and missing free messages count as zero.
        val cardsState = discoveryUseCases.cardsState.value
        val messageOriginType = discoveryUseCases.swipeStateFlow.value.messageOriginType
            ?: MessageOriginType.TelveTiaRecommended

        // A null userFeatures counts as non-VIP, because the comparison with true fails.
        val isVip = cardsState.userFeatures?.isVip == true
        val vipAds = !isVip
        val messages = cardsState.freeMessages?.count ?: 0

        // Every flag below stays false when a super like was sent, except sendMessage when
        // canSendMessage, superLikeReceived and rffReceived are all false.
        val sendMessage = !(canSendMessage || superLikeSent || superLikeReceived || rffReceived)
        val freeTopPick = !superLikeSent && !superLikeReceived && !isVip && canSendMessage
        val freeRegular = !superLikeSent && messages > 0 && canSendMessage
        val certVerBadge = !superLikeSent && !isVip

        // The flag is true whenever any one flag is true. For example, a non-VIP user with no
        // super like sent makes certVerBadge true, so refresh is true. A VIP with no super like,
        // canSendMessage true and zero free messages makes all four false.
        val hasPaidOption = sendMessage || freeTopPick || freeRegular || certVerBadge
        val refreshMessages = hasPaidOption

        // Without a super like, a message allowance or a subscription, the rate card is shown instead
        if (!superLikeSent && !canSendMessage && !isVip) {
            // The user id, text and area are carried into the rate-card event; the return means no
            // message is sent on this path.
            router.route(
                discovery3.NavigationEvent.NavigateToRateCardOnMessageSend(
                    SendMessageArgs(
                        userId,
                        message,
                        SiteAssetAreaId.Recommendedpostlikemessagenudge
                    )
                )
            )
            return
        }

        // The Boolean result gates every follow-up step, so a failed send leaves the free-message
        // and like state untouched.
        val result = messagesRepository.sendMessage(
            userId = userId,
            trackingId = trackingId ?: "",
            message = message,
            isPremiumReplenish = refreshMessages,
            messageOriginType = messageOriginType,
            isReEngagementEligible = false
        )

        if (result) {
            if (refreshMessages)
                freeMessagesRepository.refresh()

            // These four steps run in this order, and only for sends that came from the free flow.
            if (fromFree) {
                discoveryProfileRepository.likeProfile(userId, trackingId)
                discoveryRepository.removeUser(userId)
                discoveryProfileRepository.resetLikes(userId)
                discoveryUseCases.onLikeUser(userId)
            }
        }
    }

}
