package account

/**
 * A new date check-in: who posts it, whom the date is with, where and when. MatchApi.submitReport
 * sends the values as the query parameters of DateCheckInService.createDateEvent.
 */
data class ReportRequest(
    val userId: String,
    val otherUserId: String,
    val otherUserName: String,
    val location: String,
    val dateTime: String,
)
