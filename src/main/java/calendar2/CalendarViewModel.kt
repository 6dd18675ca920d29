package calendar2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.CalendarService
import app.time.toJavaInstant
import availability.Availability
import availability.AvailabilityData
import availability.AvailabilitySlot
import calendar3.CalendarAvailabilityDate
import calendar3.CalendarAvailabilityRequest
import com.e2p.network._openapigen.calendar._api.CalendarApi
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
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
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Drives the availability date picker sheet: builds the month grid for the other member, toggles
 * the picked days and moves between the sheet's screens as the user taps through them. The calendar
 * with the other member comes from the server (CalendarApi), and the picked days go to it
 * (CalendarService: POST for a first calendar, PUT once the member has days in it).
 */
class CalendarViewModel(application: Application) : AndroidViewModel(application) {

    /** The singleton graph's calendar services, for the sheet's view model (made outside injection). */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface Dependencies {
        fun calendarService(): CalendarService
        fun calendarApi(): CalendarApi
    }

    private val dependencies = EntryPointAccessors.fromApplication(application, Dependencies::class.java)

    private val monthGridBuilder = MonthGridBuilder()

    private val mutableViewState = MutableStateFlow(CalendarViewState())
    val viewState: StateFlow<CalendarViewState> = mutableViewState.asStateFlow()

    private val navigationChannel = Channel<NavigationDestination>(Channel.BUFFERED)
    val navigationEvents: Flow<NavigationDestination> = navigationChannel.receiveAsFlow()

    private var otherUserId: String = ""

    /** The calendar with the other member as the server last gave it; null until it is loaded. */
    private var availabilityData: AvailabilityData? = null

    fun setOtherUserInfo(otherUserHandle: String?, otherUserImageUrl: String?, otherUserId: String) {
        this.otherUserId = otherUserId
        mutableViewState.update {
            monthGridBuilder.buildViewState(
                it,
                availabilityData,
                otherUserHandle.orEmpty(),
                otherUserImageUrl.orEmpty(),
                otherUserId,
                Instant.now(),
            )
        }
        loadCalendar()
    }

    /** Loads the calendar with the other member: both members' days; the grid is built again with them. */
    private fun loadCalendar() {
        viewModelScope.launch {
            val response = runCatching { dependencies.calendarApi().getCalendar(userId = otherUserId) }.getOrNull()
            val items = response?.takeIf { it.isSuccessful }?.body()?.items ?: return@launch
            val slots = items.mapNotNull { item ->
                item.availableDate?.let { AvailabilitySlot(item.userId, it.toJavaInstant()) }
            }
            val data = AvailabilityData(Availability(otherUserId, slots), null, null, null)
            availabilityData = data
            mutableViewState.update {
                monthGridBuilder.buildViewState(it, data, it.userHandle, it.matchProfileImageUrl, otherUserId, Instant.now())
            }
        }
    }

    /** Sends the picked days (each as its day's start, UTC); the sent screen shows once the server has them. */
    private fun sendDates() {
        val days = viewState.value.monthSections.flatMap { it.days }.filter { it.inBounds && it.userSelected }
        val request = CalendarAvailabilityRequest(
            otherUserId,
            days.map { CalendarAvailabilityDate(LocalDate.of(it.year, it.month, it.dayNum).atStartOfDay(ZoneOffset.UTC).toInstant().toString()) }
        )
        val hasOwnDays = availabilityData?.availability?.slots.orEmpty().any { it.userId != otherUserId }
        viewModelScope.launch {
            val service = dependencies.calendarService()
            val response = runCatching {
                if (hasOwnDays) service.putCalendar(request) else service.postCalendar(request)
            }.getOrNull()
            if (response?.isSuccessful == true) {
                mutableViewState.update { it.copy(showDatesSent = true) }
                loadCalendar()
            }
        }
    }

    fun onUserAction(event: CalendarEvent) {
        when (event) {
            is CalendarEvent.DateTapped -> mutableViewState.update { monthGridBuilder.toggleDate(it, event.availableDate) }
            // The picker's confirm button: the picked days are sent.
            CalendarEvent.RetryTapped -> sendDates()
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
