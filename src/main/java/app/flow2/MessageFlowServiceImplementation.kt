package app.flow2

import com.lorvobex.coe.mercury.android.sdk.MercuryMessage
import campaigns.MercuryMessageStore
import app.background.BackgroundScopes
import app.circuitbreaker.FeatureEnabledCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Simple flow of current messages.
 */
internal class MessageFlowServiceImplementation(
    private val currentMessagesRepository: MercuryMessageStore,
    private val fetchEnabledState: FeatureEnabledCheck,
    private val backgroundScope: BackgroundScopes
) : MessageFlowService {

    private var messagesJob: CoroutineScope? = null

    /**
     * Replay of one hands new subscribers the latest message list.
     */
    private val messagesFlow = MutableSharedFlow<List<MercuryMessage>>(replay = 1, extraBufferCapacity = 0)

    /**
     * Observing flow of the current messages.
     */
    override fun observeMessages(): SharedFlow<List<MercuryMessage>> = messagesFlow.asSharedFlow()

    /**
     * Initiate observing for the messages repository updates
     * and filter for feature state changes.
     */
    override fun startCollecting() = synchronized(this) {
        // Explicitly clear in case start is called when we're already collecting.
        stopCollecting()
        startMessageCollection()
    }

    /**
     * Suspend work and pause collecting.
     */
    override fun stopCollecting() = synchronized(this) {
        messagesJob?.let {
            backgroundScope.cancelChildrenIn(it)
        }
        messagesJob = null
        // Clearing the replay keeps observers who subscribe after a stop from getting a stale
        // list.
        messagesFlow.resetReplayCache()
    }

    private fun startMessageCollection() {
        messagesJob = backgroundScope.createNewBackgroundScope()
        messagesJob?.launch {
            // The enabled check runs before deduplication, so a list dropped while disabled is
            // re-emitted if the store repeats it once enabled.
            currentMessagesRepository.observeMessages()
                .filter { fetchEnabledState() }
                .distinctUntilChanged()
                .collect { messagesList ->
                    messagesFlow.emit(messagesList)
                }
        }
    }
}
