/*
 * Loads the upcoming date for the current user and the other person named in the payload. It turns
 * the first returned status into UI state held in an observable field and remembers that status's
 * slot id. submitSelection then publishes the slot id through LiveData, so it can only emit after
 * a load has stored one. The companion helpers turn the server time string into a local date-time
 * and into display text.
 */
package app.checkin.upcoming

import user.UserProvider
import upcomingmodel.UpcomingDateCheckInUiState
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.threeten.bp.LocalDateTime as ExpirationDate
import org.threeten.bp.Instant as LocalDate2
import org.threeten.bp.ZoneId
import app.common2.EmptyNetworkCallback
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import app.datecheckin2.CheckinFlowPayload.UpcomingDateCheckinFlowPayload
import dto.RelationshipStatus
import retrofit2.Response
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import logging.Logger2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class UpcomingDateCheckInViewModel (
    private val userProviderInterface: UserProvider,
    private val repository: DateCheckInRepository
) : ViewModel() {

    // Observable UI state.
    private val uiState = ObservableField(UpcomingDateCheckInUiState())

    // Events
    private val resultLiveData: MutableLiveData<Int> = MutableLiveData()

    // Selected slot Id
    private var selectedSlotId: Int? = null

    fun loadDateCheckIn(payload: UpcomingDateCheckinFlowPayload) {
        val callback = object : EmptyNetworkCallback<RelationshipStatus>() {
            override fun onSuccessResponse(response: Response<RelationshipStatus>) {
                // Only the first status is used; a null body or an empty list leaves both the UI
                // state and the slot id unchanged.
                response.body()?.statuses?.firstOrNull()?.let {
                    // The slot id is stored before the time is parsed, so cancel still emits when
                    // the time string fails to parse and the UI state stays unset.
                    selectedSlotId = it.slotId
                    parseDateTime(it.startTime)?.let { time ->
                        val state = UpcomingDateCheckInUiState(
                            dayOfWeek = time.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
                            dayOfMonth = time.dayOfMonth.toString(),
                            otherUserName = payload.otherUserNameOnDate,
                            dateTime = formatDateTime(time),
                            address = it.location,
                            0
                        )
                        getUiState().set(state)
                    }
                }
            }
        }
        // Without a user id no request is made and nothing loads.
        userProviderInterface.getUserId()?.let {
            repository.fetchRelationship(callback, it, payload.otherUserIdOnDate)
        }
    }

    companion object {

        @VisibleForTesting
        fun formatDateTime(localDateTime: ExpirationDate): String {
            // In an English locale this gives text such as "Friday, Mar 07 at 7:30 PM".
            val dateTimeFormatter = DateTimeFormatter.ofPattern(
                "EEEE, MMM dd 'at' h:mm a"
            )
            return dateTimeFormatter
                .withZone(ZoneId.systemDefault()).format(localDateTime)
        }

        @VisibleForTesting
        fun parseDateTime(value: String): ExpirationDate? {
            val date = try {
                // The trailing 'Z' is matched as a literal, so the string is read in the
                // formatter's default time zone; any parse failure falls into the catch and yields
                // null.
                val parsed = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).parse(value)
                val now: Date = Calendar.getInstance().time
                // The offset is the default zone's offset at the current moment, not at the parsed
                // time; for a zone at +2h it adds 7,200,000 ms.
                val offset = TimeZone.getDefault().getOffset(now.time)
                LocalDate2.ofEpochMilli(Date(parsed.time + offset).time).atZone(
                    ZoneId.systemDefault()
                ).toLocalDateTime()
            } catch (e : Exception) {
                null
            }
            Logger2.log("Local time", date.toString())
            return date
        }
    }

    fun getUiState(): ObservableField<UpcomingDateCheckInUiState> {
        return uiState
    }

    /**
     * Slot id
     */
    fun getResultLiveData(): LiveData<Int> {
        return resultLiveData
    }

    fun submitSelection() {
        // Does nothing until a load has stored a slot id; each tap sets the value again, so
        // observers are notified every time.
        selectedSlotId?.let {
            resultLiveData.value = it
        }
    }
}
