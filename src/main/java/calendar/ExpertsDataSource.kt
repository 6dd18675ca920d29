package calendar

import java.time.Instant
import kotlinx.coroutines.flow.Flow

/**
 * The stir calendar a thread's two users share, as the messaging thread reads it to pick its
 * calendar prompt.
 */
interface ExpertsDataSource {

    /** Emits the stored calendar with [userId]; null while none is stored. */
    fun getAvailability(userId: String): Flow<CalendarAvailabilityData?>
}

/** A stored calendar entry; [availability] is null when the other user has no calendar. */
data class CalendarAvailabilityData(
    val availability: CalendarAvailability?
)

/**
 * One calendar of proposed date slots: who created it, whether it is still on, its slots and the
 * slot the other user picked (null or empty while none is picked).
 */
data class CalendarAvailability(
    val isCreatedByMe: Boolean,
    val isEnabled: Boolean,
    val slots: List<CalendarSlot>,
    val selectedSlotId: String?
)

data class CalendarSlot(
    val id: String,
    val startTime: Instant
)
