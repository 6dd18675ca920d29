/*
 * Sealed result of a countdown: whole days, whole hours, or nothing left.
 */
package app.timeleft

sealed class TimeLeft {

    data class Days(val days: Int) : TimeLeft()

    data class Hours(val hours: Int) : TimeLeft()

    data object NoTimeLeft : TimeLeft()

    companion object {

        const val ZERO = 0
    }
}
