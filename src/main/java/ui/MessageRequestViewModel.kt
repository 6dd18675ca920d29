/*
 * Holds the message request's state and navigation for one member, whose encrypted user id and
 * tracking id are read once from the saved state. The screen passes each action to dispatchAction:
 * Initialize fires the mark-as-viewed call, edits update state, and Send posts the message.
 * Profile and close requests go out as Destination values over a buffered channel, which
 * navigationDestination exposes as a flow.
 */
package ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.e2p.network._openapigen.meetirl._api.MeetIRLMarkAsViewedApi
import com.e2p.network._openapigen.meetirl._api.MeetIRLMessagesApi
import com.e2p.network._openapigen.meetirl._api.MeetIRLMessagesPostRequest
import com.e2p.network._openapigen.meetirl._enum.MessageOriginType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.Destination

/**
 * The IRL message request with the member the screen was started for ("encryptedUserId", "trackingId" extras): its
 * start marks the member's IRL requests viewed (POST /api/meetIRL/markAsViewed); its send posts the message as an IRL
 * message (POST /api/meetIRL/messages) and closes the screen, and a refused send keeps the text and shows an error.
 */
class MessageRequestViewModel(
    savedStateHandle: SavedStateHandle,
    private val messagesApi: MeetIRLMessagesApi,
    private val markAsViewedApi: MeetIRLMarkAsViewedApi,
) : ViewModel() {

    /**
     * message is the text in the box; sending is true while a post is in flight; failed is true
     * after a refused or thrown post, until the next edit or send.
     */
    data class State(val message: String = "", val sending: Boolean = false, val failed: Boolean = false)

    /**
     * A missing extra becomes an empty string rather than null; an empty trackingId is turned back
     * into null when the request is built.
     */
    private val encryptedUserId: String = savedStateHandle.get<String>("encryptedUserId").orEmpty()
    private val trackingId: String = savedStateHandle.get<String>("trackingId").orEmpty()

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * A buffered channel keeps destinations that are sent while no collector is active, up to its
     * buffer size; receiveAsFlow hands each destination to one collector only.
     */
    private val destinations = Channel<Destination>(Channel.BUFFERED)
    val navigationDestination: Flow<Destination> = destinations.receiveAsFlow()

    fun dispatchAction(action: MessageRequestAction) {
        when (action) {
            // The mark-as-viewed result is ignored, and runCatching keeps a thrown network error
            // from escaping the launched coroutine.
            MessageRequestAction.Initialize -> viewModelScope.launch { runCatching { markAsViewedApi.postMeetIRLMarkAsViewed() } }
            is MessageRequestAction.MessageChanged -> mutableState.update { it.copy(message = action.text, failed = false) }
            MessageRequestAction.Send -> send()
            MessageRequestAction.ViewProfile -> destinations.trySend(Destination.Profile(encryptedUserId, trackingId))
            MessageRequestAction.Close -> destinations.trySend(Destination.Close)
        }
    }

    /**
     * The request takes the text as it stands when Send is handled. On success the screen is sent
     * Close and sending stays true; on failure the text is kept, sending is cleared and failed
     * shows the error.
     */
    private fun send() {
        val request = MeetIRLMessagesPostRequest(
            recipientUserId = encryptedUserId,
            content = state.value.message,
            featureOrigin = MessageOriginType.MeetIRL,
            trackingId = trackingId.ifEmpty { null },
        )
        mutableState.update { it.copy(sending = true, failed = false) }
        viewModelScope.launch {
            // A thrown exception counts as a failed send, the same as a response that is not
            // successful.
            val sent = runCatching { messagesApi.postMeetIRLMessages(request).isSuccessful }.getOrDefault(false)
            if (sent) destinations.send(Destination.Close) else mutableState.update { it.copy(sending = false, failed = true) }
        }
    }
}
