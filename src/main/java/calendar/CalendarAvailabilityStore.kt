package calendar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The stir calendars the matches history returns, kept per thread for the app's run: what
 * MessagingThreadBoundaryCallback saves, the thread's view model reads back.
 */
class CalendarAvailabilityStore : CalendarRepository, ExpertsDataSource {

    private val stored = MutableStateFlow<Map<String, Availability>>(emptyMap())

    override suspend fun saveAvailability(availability: Availability) {
        stored.value = stored.value + (availability.chatUserId to availability)
    }

    override fun getAvailability(userId: String): Flow<CalendarAvailabilityData?> =
        stored.map { all ->
            all[userId]?.let { availability ->
                val slots = availability.availabilitySlots
                CalendarAvailabilityData(
                    CalendarAvailability(
                        // Slots of the other user mean the calendar is theirs; otherwise it is the member's own.
                        isCreatedByMe = slots.none { it.userId == userId },
                        isEnabled = slots.isNotEmpty(),
                        slots = slots.map { CalendarSlot(it.availableDate.toString(), it.availableDate) },
                        selectedSlotId = null
                    )
                )
            }
        }
}
