/*
 * The set of user actions the calendar screen can report; only DateTapped carries data, the tapped
 * day cell, while every other action is a singleton without fields.
 */
package calendar2

sealed class CalendarEvent {
    data class DateTapped(val availableDate: CalendarViewState.DayCell) : CalendarEvent()
    object SendTapped : CalendarEvent()
    object ReceiveTapped : CalendarEvent()
    object RetryTapped : CalendarEvent()
    object CancelTapped : CalendarEvent()
    object ConfirmTapped : CalendarEvent()
    object RefreshTapped : CalendarEvent()
    object BackTapped : CalendarEvent()
    object CloseTapped : CalendarEvent()
    object HelpTapped : CalendarEvent()
}
