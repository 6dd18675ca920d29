package upcomingmodel

/**
 * What the upcoming date check-in screen shows. The empty state is what the screen holds before
 * the date has loaded; contentVisibility is an Android View visibility constant (8 is GONE, 0 is
 * VISIBLE), so the date details stay hidden until a loaded state sets 0.
 */
data class UpcomingDateCheckInUiState(
    val dayOfWeek: String = "",
    val dayOfMonth: String = "",
    val otherUserName: String = "",
    val dateTime: String = "",
    val address: String? = null,
    val contentVisibility: Int = 8
)
