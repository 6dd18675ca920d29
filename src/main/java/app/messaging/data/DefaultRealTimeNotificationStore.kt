/*
 * Turns raw real-time socket events into messaging events and reports the connection state as a
 * boolean. During construction it starts collecting the network event stream in the given scope.
 * Each event is mapped, and the ones that map to null are dropped. The rest are re-emitted on a
 * shared flow that keeps no replay. The connected flag is derived eagerly from the socket state,
 * so it holds a value before anyone subscribes.
 */
package app.messaging.data

import app.socket.RealTimeNotificationStore
import app.socket.SocketState
import com.e2p.network.rtn.RealTimeEvent
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.chat3.MessageEvent
import app.chat3.RealTimeNotificationRepository
import user.UserIdUseCase

/**
 * Default implementation of [RealTimeNotificationRepository].
 *
 * Collects [RealTimeEvent]s from [RealTimeNotificationStore], maps them to [MessageEvent]s and
 * emits them. Typing and read events caused by the current user are dropped.
 */
class DefaultRealTimeNotificationStore(
    private val networkRepository: RealTimeNotificationStore,
    private val coordinator: RtnConnectionCoordinator,
    private val getUserId: UserIdUseCase,
    private val scope: CoroutineScope,
) : RealTimeNotificationRepository {
    private companion object {}

    /**
     * With no replay, events emitted before a subscriber arrives are lost. The 10 extra slots let
     * emit return without waiting while subscribers lag; once they are full, emit suspends, which
     * pauses the network collector.
     */
    private val mutableEvents =
        MutableSharedFlow<MessageEvent>(
            extraBufferCapacity = 10,
        )

    override val events: Flow<MessageEvent> = mutableEvents.asSharedFlow()

    /**
     * SharingStarted.Eagerly starts collecting the socket state at once in scope and yields false
     * until an Open state arrives; every other socket state maps to false.
     */
    private val connectedState: StateFlow<Boolean> =
        networkRepository.connectionState
            .map { it is SocketState.Open }
            .stateIn(scope, SharingStarted.Eagerly, false)



    /**
     * Property initializers above run before this block, so mutableEvents exists when collection
     * starts; the collection lasts as long as scope.
     */
    init {
        networkRepository.events
            .onEach { networkEvent ->
                Timber.tag("RTN-Typing").d("Network event received: type=%s", networkEvent::class.simpleName)
                val mapped = mapNetworkEvent(networkEvent)
                // Null marks a self-caused or unsupported event, so nothing is emitted for it.
                if (mapped == null) {
                    return@onEach
                }
                mutableEvents.emit(mapped)
            }.launchIn(scope)
    }

    private fun mapNetworkEvent(networkEvent: RealTimeEvent): MessageEvent? =
        when (networkEvent) {
            is RealTimeEvent.MessageEvent -> {
                // The sender id serves as the conversation id, so a message from sender "42" gives
                // conversationId "42" and senderId "42".
                MessageEvent.MessageReceived(
                    conversationId = networkEvent.senderUserId,
                    senderName = networkEvent.senderFirstName,
                    senderAvatarUrl = networkEvent.senderPhotoUri,
                    messageText = networkEvent.messageText,
                    senderId = networkEvent.senderUserId,
                    messageId = networkEvent.messageId,
                )
            }
            is RealTimeEvent.TypingEvent -> {
                // Any exception from getUserId is caught and replaced by a blank id, which the
                // check below treats as unknown, so the typing event is mapped rather than
                // suppressed.
                val currentUserId = runCatching { getUserId() }.getOrDefault("")
                // Suppression needs a known current user and a matching sender; a blank id never
                // suppresses.
                if (currentUserId.isNotBlank() && networkEvent.senderUserId == currentUserId) {
                    Timber.tag("RTN-Typing").d(
                        "Suppressing self-typing event: senderUserId=%s currentUserId=%s",
                        networkEvent.senderUserId,
                        currentUserId,
                    )
                    null
                } else {
                    Timber.tag("RTN-Typing").d(
                        "Mapping TypingEvent: senderUserId=%s recipientUserId=%s -> conversationId=%s",
                        networkEvent.senderUserId,
                        networkEvent.recipientUserId,
                        networkEvent.senderUserId
                    )
                    // Both conversationId and senderId are set to the sender id; consumers see
                    // no separate typing payload.
                    MessageEvent.TypingStarted(conversationId = networkEvent.senderUserId, senderId = networkEvent.senderUserId)
                }
            }
            is RealTimeEvent.InteractionReadEvent -> {
                // Same fallback as for typing: if the user id cannot be read, the read receipt is
                // passed on.
                val currentUserId = runCatching { getUserId() }.getOrDefault("")
                if (currentUserId.isNotBlank() && networkEvent.readByUserId == currentUserId) {
                    Timber.tag("RTN-Typing").d(
                        "Suppressing self read receipt: readByUserId=%s",
                        networkEvent.readByUserId,
                    )
                    null
                } else {
                    Timber.tag("RTN-Typing").d(
                        "Mapping InteractionReadEvent: readByUserId=%s interactionId=%d",
                        networkEvent.readByUserId,
                        networkEvent.interactionId,
                    )
                    // The reader's id doubles as conversationId, and the numeric interactionId
                    // becomes a string lastReadMessageId.
                    MessageEvent.ReadReceiptReceived(
                        conversationId = networkEvent.readByUserId,
                        senderId = networkEvent.readByUserId,
                        lastReadMessageId = networkEvent.interactionId.toString(),
                    )
                }
            }
            else -> {
                // Every other RealTimeEvent subtype is only logged and then dropped.
                Timber.tag("RTN-Typing").d(
                    "Dropping unmapped network event: type=%s",
                    networkEvent::class.simpleName,
                )
                null
            }
        }

    /**
     * Each call returns the same eagerly shared StateFlow, so callers share one upstream
     * subscription.
     */
    override fun isConnected(): StateFlow<Boolean> = connectedState
}
