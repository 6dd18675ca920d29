package calendar2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import java.time.Instant

/**
 * Drives the availability date picker sheet: builds the month grid for the other member, toggles
 * the picked days and moves between the sheet's screens as the user taps through them.
 */
class CalendarViewModel : ViewModel() {

    private val monthGridBuilder = MonthGridBuilder()

    private val mutableViewState = MutableStateFlow(CalendarViewState())
    val viewState: StateFlow<CalendarViewState> = mutableViewState.asStateFlow()

    private val navigationChannel = Channel<NavigationDestination>(Channel.BUFFERED)
    val navigationEvents: Flow<NavigationDestination> = navigationChannel.receiveAsFlow()

    private var otherUserId: String = ""

    fun setOtherUserInfo(otherUserHandle: String?, otherUserImageUrl: String?, otherUserId: String) {
        this.otherUserId = otherUserId
        mutableViewState.update {
            monthGridBuilder.buildViewState(
                it,
                null,
                otherUserHandle.orEmpty(),
                otherUserImageUrl.orEmpty(),
                otherUserId,
                Instant.now(),
            )
        }
    }

    fun onUserAction(event: CalendarEvent) {
        when (event) {
            is CalendarEvent.DateTapped -> mutableViewState.update { monthGridBuilder.toggleDate(it, event.availableDate) }
            // The picker's confirm button: the picked days are sent.
            CalendarEvent.RetryTapped -> mutableViewState.update { it.copy(showDatesSent = true) }
            // "Suggest new days" opens the suggest screen, with the reset texts in mutual mode.
            CalendarEvent.ConfirmTapped -> mutableViewState.update {
                it.copy(suggestNewDatesStatus = if (it.isMutualAvailability) CalendarViewState.Status.RESET else CalendarViewState.Status.SUGGEST)
            }
            // Generating new dates starts the picker again from a fresh grid.
            CalendarEvent.RefreshTapped -> mutableViewState.update {
                monthGridBuilder.buildViewState(
                    it.copy(
                        suggestNewDatesStatus = CalendarViewState.Status.HIDDEN,
                        isMutualAvailability = false,
                        hasSelectedDates = false,
                    ),
                    null,
                    it.userHandle,
                    it.matchProfileImageUrl,
                    otherUserId,
                    Instant.now(),
                )
            }
            // "Keep dates" goes back to the picker.
            CalendarEvent.BackTapped -> mutableViewState.update { it.copy(suggestNewDatesStatus = CalendarViewState.Status.HIDDEN) }
            // "Update my availability" goes back to the picker with the sent days.
            CalendarEvent.HelpTapped -> mutableViewState.update { it.copy(showDatesSent = false) }
            // A tap on the tutorial overlay closes it.
            CalendarEvent.CloseTapped -> mutableViewState.update { it.copy(tutorialStage = null, showTutorialDimmer = false) }
            CalendarEvent.SendTapped,
            CalendarEvent.ReceiveTapped,
            CalendarEvent.CancelTapped -> close()
        }
    }

    private fun close() {
        viewModelScope.launch { navigationChannel.send(NavigationDestination.CalendarNewFeatureStatusObjects) }
    }
}
