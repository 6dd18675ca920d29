package app.datecheckin

import account.ReportRequest
import account.ScheduleRequest
import app.util3.EventTracker2
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common2.EmptyNetworkCallback
import app.datecheckin2.CheckinFlowPayload.DateCheckinFlowPayload
import app.resources8.StringIds
import org.threeten.bp.Instant as e_2
import org.threeten.bp.LocalDate as f_2
import org.threeten.bp.LocalDateTime as g_2
import org.threeten.bp.LocalTime as h_2
import org.threeten.bp.ZoneId as q_2
import org.threeten.bp.ZoneOffset as r_2
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import daterange.model.SelectableDateRange
import dto.RelationshipStatus
import events.SingleLiveEvent
import logging.Logger2
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.Response
import user.UserProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Holds the UI state and business logic for the Date Check-In flow.
 *
 * Manages LiveData for date/time/location fields, validates user input,
 * and coordinates saving or updating a scheduled date check-in.
 *
 */
class DateCheckInViewModel(
    private val userProvider: UserProvider,
    private val repository: DateCheckInRepository

) : ViewModel() {
    /**
     * Date and time are kept apart and only merged in submit; both must be set before a request is
     * built.
     */
    private var selectedDateMillis: Long? = null
    private var selectedTime: h_2? = null
    private val dateDetails: SingleLiveEvent<SelectableDateRange> = SingleLiveEvent()
    private val selectedTimeLive: SingleLiveEvent<h_2> = SingleLiveEvent()
    val dateText: ObservableField<String> =
        ObservableField("")

    val dateError = MutableLiveData<Int>()
    val timeText: ObservableField<String> =
        ObservableField("")

    val timeError = MutableLiveData<Int?>()
    private val location = MutableLiveData<String>()
    val locationError = MutableLiveData<Int>()
    val summary: ObservableField<String> =
        ObservableField()
    /**
     * -1 means no existing check-in, so submit creates one instead of updating it. Set only after
     * a successful load.
     */
    private var checkInId = -1
    private val saveSuccess = MutableLiveData<Unit>()
    private val submitTrigger = MutableLiveData<Unit>()
    /**
     * Must be set through initialize before submit or any load, since the request builders read
     * it.
     */
    lateinit var payload :  DateCheckinFlowPayload

    /**
     * Creates a new date check-in request with the currently selected
     * date, time, and location. Called when no existing check-in exists.
     */
    private fun createCheckIn(
        currentUserId: String,
        selectedLocation: String,
        selectedDate: String
    ) {
        val request = ReportRequest(
            currentUserId,
            payload.otherUserIdOnDate, payload.otherUserNameOnDate,
            selectedLocation,
            selectedDate
        )
        // Only onSuccessResponse reports success; every other outcome is just logged and
        // saveSuccess stays unset.
        val requestCallBack: EmptyNetworkCallback<Any> =
            object : EmptyNetworkCallback<Any>() {
                override fun onNullBody(response: Response<Any>) {
                    Logger2.log(
                        TAG, "saveDateCheckIn Failure saving date check-in. onServerError"
                    )
                }

                override fun onError(t: Throwable) {
                    Logger2.log(
                        TAG,
                        "saveDateCheckIn Failure saving date check-in. onNetworkError $t"
                    )
                }

                override fun onResponse(response: Response<Any>) {
                    Logger2.log(
                        TAG, "saveDateCheckIn Failure saving date check-in. onClientError"
                    )
                }

                override fun onSuccessResponse(response: Response<Any>) {
                    EventTracker2.trackUserAction("date_checkin_date_info_added")
                    saveSuccess.value = Unit
                }
            }
        // Sent without the check-in id, since the server has none yet.
        repository.submitDateRequest(requestCallBack, request)
    }

    /**
     * Loads previously scheduled date check-in data,
     * pre-filling the date and time fields.
     */
    private fun setEventDate(eventDt: String) {
        val eventDatetime = DateUtils.parseApiDate(eventDt)
        // Each value stays null if the date string fails to parse, which leaves the matching text
        // field unchanged.
        selectedDateMillis =
            eventDatetime?.toInstant(r_2.UTC)?.toEpochMilli()
        selectedTime = eventDatetime?.toLocalTime()

        selectedDateMillis?.let { dateText.set(DateUtils.formatDisplayDate(it)) }
        selectedTime?.let { timeText.set(DateUtils.formatTime(it)) }
    }

    /**
     * Updates an existing scheduled date check-in with a new date, time,
     * and/or location.
     */
    private fun updateCheckIn(
        postedByUserId: String,
        selectedLocation: String,
        selectedDate: String
    ) {
        // Carries checkInId so the server updates the loaded check-in.
        val request = ScheduleRequest(
            checkInId,
            postedByUserId,
            payload.otherUserIdOnDate, payload.otherUserNameOnDate,
            selectedLocation,
            selectedDate
        )
        val requestCallBack: EmptyNetworkCallback<Void> =
            object : EmptyNetworkCallback<Void>() {
                override fun onNullBody(response: Response<Void>) {
                    Logger2.log(
                        TAG, "updateDateCheckIn Failure updating date check-in. onServerError"
                    )
                }

                override fun onError(t: Throwable) {
                    Logger2.log(
                        TAG,
                        "updateDateCheckIn Failure updating date check-in. onNetworkError: $t"
                    )
                }

                override fun onResponse(response: Response<Void>) {
                    Logger2.log(
                        TAG, "updateDateCheckIn Failure updating date check-in. onClientError"
                    )
                }

                override fun onSuccessResponse(response: Response<Void>) {
                    EventTracker2.trackUserAction("date_checkin_date_info_added")
                    saveSuccess.value = Unit
                }
            }
        repository.postRequest(requestCallBack, request)
    }

    val submitRequest: LiveData<Unit> get() = submitTrigger

    /**
     * Validates location, date and time fields, then triggers
     * either a create or update operation depending on whether
     * an existing date check-in exists.
     */
    fun submit() {
        // Fires before validation so observers react to every submit attempt, valid or not.
        submitTrigger.value = Unit

        if (validateInputs()) {
            val localDateTime = selectedDateMillis
            val localTime = selectedTime
            val selectedLocation: String? = location.value
            val currentUserId: String? = userProvider.getUserId()

            // A missing user id stops the submit silently, with no error shown.
            if (localDateTime != null && localTime != null &&
                selectedLocation != null && currentUserId != null) {

                val date = DateUtils.toDate(localDateTime)
                // The calendar starts cleared, so only the shifted date and the chosen hour and
                // minute form the result; seconds stay zero.
                val calendar = DateUtils.createCalendar()
                calendar.timeInMillis = date.time
                calendar[Calendar.HOUR_OF_DAY] = localTime.hour
                calendar[Calendar.MINUTE] = localTime.minute
                val apiDate = DateUtils.formatApiDate(calendar.time)

                Logger2.log("Check-In date", calendar.time.toString())
                Logger2.log("Check-In date API Representation", DateUtils.formatApiDate(calendar.time))

                // Create or update is chosen only by whether loadExistingCheckIn found a check-in.
                if (checkInId == -1) {
                    createCheckIn(
                        currentUserId,
                        selectedLocation,
                        apiDate
                    )
                } else {
                    updateCheckIn(
                        currentUserId,
                        selectedLocation,
                        apiDate
                    )
                }
            }
        }
    }

    fun getSaveSuccess(): LiveData<Unit> {
        return saveSuccess
    }

    fun onDateSelected(selection: Long) {
        selectedDateMillis = selection
        dateText.set(DateUtils.formatDisplayDate(selection))
        // Clears a date error left by an earlier failed submit.
        dateError.value = null
    }

    fun onTimeSelected(hourOfDay: Int, minute: Int) {
        selectedTime = h_2.of(hourOfDay, minute)
        selectedTime?.let { timeText.set(DateUtils.formatTime(it)) }
        // Clears a time or future-time error left by an earlier failed submit.
        timeError.value = null
    }

    /**
     * Checks that the location field is not empty.
     * Sets the appropriate error message if the field is invalid.
     */
    fun validateLocation() {
        val currentLocation: String? = location.value
        // Null and the empty string both count as missing.
        locationError.value = if (!currentLocation.isNullOrEmpty())
            null
        else
            StringIds.date_check_in_date_details_location_error
    }

    /**
     * Loads a previously scheduled date check-in for the current user
     * and prepopulates the UI fields with existing data.
     */
    private fun loadExistingCheckIn() {
        // Only the success callback is overridden; a failed load leaves the form empty and
        // checkInId at -1.
        val callback: EmptyNetworkCallback<RelationshipStatus> =
            object : EmptyNetworkCallback<RelationshipStatus>() {
                override fun onSuccessResponse(response: Response<RelationshipStatus>) {
                    val relationshipStatus: RelationshipStatus? = response.body()
                    if (relationshipStatus != null) {
                        val checkInList = relationshipStatus.dateCheckIns
                        if (checkInList != null) {
                            // Only the first check-in in the list is used to pre-fill the form.
                            val relationship = checkInList.firstOrNull()
                            if (relationship != null) {
                                getLocation().value = relationship.location
                                setEventDate(relationship.eventDate)
                                checkInId = relationship.id
                            }
                        }
                    }
                }
            }
        val currentUserId: String? = userProvider.getUserId()
        // Without a current user no load is attempted.
        if (currentUserId != null) {
            repository.fetchRelationship(callback, currentUserId, payload.otherUserIdOnDate)
        }
    }

    fun getDateDetails() = dateDetails

    fun getSelectedTimeLive() = selectedTimeLive
    fun publishSelectedTime() {
        // Falls back to h_2.now() so the picker always gets a value.
        selectedTimeLive.setValue(selectedTime ?: h_2.now())
    }

    /**
     * Validates required input fields including location, date and time.
     *
     * Returns true when all required fields are valid and ready for submission.
     */

    private fun validateInputs(): Boolean {
        val currentLocal: f_2 = f_2.now()
        val currentTime = h_2.now()
        val selectedLocation: String? = location.value
        val isLocationNotEmpty = !selectedLocation.isNullOrEmpty()
        val isDateSelected: Boolean = selectedDateMillis != null
        val time = selectedTime
        val isTimeMissing = time == null
        // Stays false when no time is chosen, so a missing time is reported by isTimeMissing
        // rather than as a future-time error.
        val timeFlag = if (time != null) currentTime.isAfter(time) else false

        val selectedDateTime: f_2? = selectedDateMillis?.let {
            e_2.ofEpochMilli(DateUtils.toDate(it).time)
                .atZone(q_2.systemDefault())
                .toLocalDate()
        }

        // The combination passes unless both the date check and the time check hold, the same pair
        // that selects the future-time error below.
        val isDateTimeValid: Boolean =
            selectedDateTime != null && selectedTime != null &&
                (!selectedDateTime.isEqual(currentLocal) || !timeFlag)

        if (!isLocationNotEmpty || !isDateSelected || !isDateTimeValid) {
            // On failure every field's error is refreshed together, so fixed fields drop stale
            // errors.
            validateLocation()
            dateError.value =
                if (!isDateSelected) StringIds.date_check_in_date_details_date_error
                else null

            val message = when {
                // Checked before the missing-time case, though both cannot apply at once, because
                // timeFlag is false when no time is set.
                selectedDateTime != null && selectedDateTime.isEqual(currentLocal) && timeFlag ->
                    StringIds.date_check_in_date_details_future_time_error

                isTimeMissing ->
                    StringIds.date_check_in_date_details_time_error

                else -> null
            }
            timeError.value = message
            return false
        }

        return true
    }

    fun getLocation(): MutableLiveData<String> {
        return location
    }

    companion object DateUtils {
        private val TAG: String = DateCheckInViewModel::class.java.simpleName

        /**
         * Formats a Date into a backend-compatible ISO-8601 string.
         * Used when sending the selected date/time to the API.
         */
        fun formatApiDate(date: Date): String {
            // A new formatter on each call, because SimpleDateFormat is not thread-safe. The
            // English locale keeps digits and fields fixed whatever the device locale.
            val formatter = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                Locale.ENGLISH
            )
            // The pattern writes a literal Z, so the time must be in UTC for the suffix to hold.
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            return formatter.format(date)
        }

        /**
         * Parses a backend ISO-8601 date string into a local date-time.
         * Used when loading existing date check-in details from the API.
         */
        fun parseApiDate(dateString: String): g_2? {
            val parsedDate: g_2?

            parsedDate = try {
                val formatter = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    Locale.ENGLISH
                )
                val utcDate = formatter.parse(dateString)

                // Uses the default zone's offset at the parsed date, not at the current moment.
                val offset = TimeZone.getDefault()
                    .getOffset(utcDate.time)

                val localDate = Date(utcDate.time + offset)


                val instant = e_2.ofEpochMilli(localDate.time)
                    .atZone(q_2.systemDefault())
                    .toLocalDateTime()

                instant
            } catch (e: Exception) {
                // Any parse failure yields null, and the callers then leave the fields unset.
                null
            }

            Logger2.log("Local time", parsedDate.toString())

            return parsedDate
        }


        /**
         * Converts a millisecond timestamp into a readable date string
         * in the format EEEE, MMM dd, yyyy.
         */
        fun formatDateMillis(dateMillis: Long): String {
            val date = Date(dateMillis)
            val format = SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.ENGLISH)
            return format.format(date)
        }

        /**
         * Creates a new calendar instance using the user's timezone
         * and clears any existing date/time values.
         */
        fun createCalendar(): Calendar {
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            // Clears every field so no part of the current time leaks into later field sets.
            calendar.clear()
            return calendar
        }

        fun nowInstant(): e_2 = f_2.now()
            .atStartOfDay()
            .atOffset(r_2.UTC)
            .toInstant()

        /**
         * Converts a millisecond timestamp into a Date whose minutes are
         * shifted by the timezone offset.
         */
        fun toDate(dateMillis: Long): Date {
            val date = Date(dateMillis)
            // timezoneOffset is in minutes. Example: at UTC-5 it is 300, so 300 minutes are added.
            // Date normalizes minute overflow into hours and days.
            date.minutes = date.minutes + date.timezoneOffset
            return date
        }

        /**
         * Formats a time of day as "hh:mm a" in the system time zone.
         */
        fun formatTime(localTime: h_2): String {
            return DateTimeFormatter.ofPattern("hh:mm a")
                .withZone(q_2.systemDefault())
                .format(localTime)
        }

        /**
         * Converts a millisecond timestamp into a display-friendly date string
         * after shifting it by the timezone offset.
         */
        fun formatDisplayDate(selection: Long): String {
            val date = toDate(selection)
            return SimpleDateFormat(
                "EEEE, MMM dd, yyyy",
                Locale.ENGLISH
            ).format(date)
        }
    }

    /**
     * Initializes the ViewModel with the given payload.
     *
     * Sets the summary text and loads any existing scheduled
     * date check-in data for display.
     */

    fun initialize(payload: DateCheckinFlowPayload) {
        // Must come before loadExistingCheckIn, which reads payload.otherUserIdOnDate.
        this.payload = payload
        summary.set(payload.otherUserNameOnDate)
        loadExistingCheckIn()
    }

    /**
     * Publishes the current selectable date range, from today up to
     * three months from now, together with the selected date, to the
     * UI layer to configure the calendar picker.
     */
    fun publishDateRange() {
        val min = nowInstant()
        val max = createCalendar()
        max.timeInMillis = min.toEpochMilli()
        // Calendar.add clamps the day of month. Example: from Nov 30 the result is Feb 28 or 29.
        max.add(Calendar.MONTH, 3)
        val maxTime = max.timeInMillis
        val maxDate: e_2 = e_2.ofEpochMilli(maxTime)
        // The selected date is passed along so the picker can reopen on the current choice, or on
        // none when it is null.
        dateDetails.value = SelectableDateRange(min, maxDate, selectedDateMillis)
    }

}
