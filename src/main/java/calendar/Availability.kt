package calendar

import java.time.Instant

/**
 * The stir-calendar availability the matches history returns for one thread: the dated slots,
 * whether the calendar tooltip should be highlighted, and whether the other user changed it since
 * it was last seen.
 */
data class Availability(
    val chatUserId: String,
    val availabilitySlots: List<AvailabilitySlot>,
    val shouldHighlight: Boolean,
    val isUserChanged: Boolean
)

/** One available date of [userId] in a thread's calendar. */
data class AvailabilitySlot(
    val availableDate: Instant,
    val userId: String
)
