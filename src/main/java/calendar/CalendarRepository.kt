package calendar

/**
 * Stores the calendar availability of a thread, as MessagingThreadBoundaryCallback saves it with
 * each first page of the matches history.
 */
interface CalendarRepository {

    /** Replaces the stored availability of [Availability.chatUserId] with [availability]. */
    suspend fun saveAvailability(availability: Availability)
}
