package diamond

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.diamond.AntiGhostEvents.AntiGhostEvent
import app.mivador.snooze.Mivador
import app.mivador.snooze.MivadorRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import tracking.AnalyticsTracker

/**
 * Anti-ghost screen: loads the mivador (the match who went quiet) and turns the screen's taps into
 * the event the activity closes with. Answering hands the mivador back to the caller to message;
 * snoozing is sent to the repository first; unmatching waits for the user's choice in the dialog.
 */
@HiltViewModel
class AntiGhostViewModel @Inject constructor(
    private val mivadorRepository: MivadorRepository,
    private val trackingUtils: AnalyticsTracker,
) : ViewModel() {

    /** Not sealed: the screen's AntiGhostEvent taps are events too. */
    interface Event : Serializable {
        data class Load(val mivadorId: String) : Event
        data class UnmatchChoice(val unmatch: Boolean) : Event
        data object Snooze : Event
        data object Dismiss : Event

        /** Read by the caller as the SendMessage outcome. */
        class Completed(userId: String) : AntiGhostResult.Outcome.SendMessage(userId), Event
    }

    sealed class ViewState {
        data object Loading : ViewState()

        /** backgroundColor is what the screen takes as the banner's display time, in milliseconds. */
        data class Content(
            val mivador: Mivador,
            val backgroundColor: Long,
            val unmatchPending: Boolean = false,
        ) : ViewState()

        data class Finish(val event: Event) : ViewState()
    }

    private val viewState = MutableStateFlow<ViewState>(ViewState.Loading)

    fun viewStateFlow(): StateFlow<ViewState> = viewState.asStateFlow()

    fun onEvent(event: Event) {
        when (event) {
            is Event.Load -> load(event.mivadorId)
            is AntiGhostEvent.Shown -> trackingUtils.trackView("antighost_screen")
            is AntiGhostEvent.Dismiss -> viewState.value = ViewState.Finish(Event.Dismiss)
            is AntiGhostEvent.Snooze -> viewState.value = ViewState.Finish(Event.Completed(event.mivadorId))
            is AntiGhostEvent.SnoozeInfo -> snooze(event.mivadorId)
            is AntiGhostEvent.Unmatch -> setUnmatchPending(true)
            is Event.UnmatchChoice -> onUnmatchChoice(event)
            else -> Unit
        }
    }

    private fun load(mivadorId: String) {
        viewModelScope.launch {
            mivadorRepository.fetchMivador(mivadorId).collect { mivador ->
                viewState.value = ViewState.Content(mivador, BANNER_TIMEOUT_MILLIS)
            }
        }
    }

    private fun snooze(mivadorId: String) {
        viewModelScope.launch {
            mivadorRepository.snooze(mivadorId)
            viewState.value = ViewState.Finish(Event.Snooze)
        }
    }

    private fun setUnmatchPending(pending: Boolean) {
        val content = viewState.value as? ViewState.Content ?: return
        viewState.value = content.copy(unmatchPending = pending)
    }

    /** After an unmatch the mivador is dropped; a cancelled dialog returns to the screen. */
    private fun onUnmatchChoice(choice: Event.UnmatchChoice) {
        val content = viewState.value as? ViewState.Content ?: return
        if (!choice.unmatch) {
            setUnmatchPending(false)
            return
        }
        viewModelScope.launch {
            mivadorRepository.delete(content.mivador.id)
            viewState.value = ViewState.Finish(choice)
        }
    }

    private companion object {
        const val BANNER_TIMEOUT_MILLIS = 5_000L
    }
}
