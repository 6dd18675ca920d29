package com.zentafen.android.zenvavik.model.data.matches

/**
 * Which matches have calendar news: a match whose item is new shows a calendar message.
 */
data class CalendarSummaryResponse(
    val calendarSummaryItems: List<CalendarSummaryItem>?,
) {
    data class CalendarSummaryItem(
        val userId: String?,
        val isNew: Boolean,
    )
}
