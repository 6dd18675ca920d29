package account

/**
 * A change to a loaded date check-in, named by its id. MatchApi.submitSchedule sends the values as
 * the query parameters of DateCheckInService.updateDateEvent.
 */
data class ScheduleRequest(
    val dateEventId: Int,
    val userId: String,
    val otherUserId: String,
    val otherUserName: String,
    val location: String,
    val dateTime: String,
)
