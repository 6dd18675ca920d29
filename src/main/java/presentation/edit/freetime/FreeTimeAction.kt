/*
 * Events from the free-time edit screen: a day-part change at an index, or dismissal.
 */
package presentation.edit.freetime

sealed class FreeTimeAction {
    data class FreeTimeChanged(
        val index: Int,
        val freeTimeSlot: DayPart
    ) : FreeTimeAction() {
        enum class DayPart {
            Day, Morning, Afternoon, Evening
        }
    }

    object Dismissed : FreeTimeAction()
}
