package time

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * Calendar dates from epoch milliseconds, taken in the device's zone.
 */
object LocalDate2 {
    fun ofEpochMilli(epochMilli: Long): LocalDate =
        Instant.ofEpochMilli(epochMilli).atZone(ZoneId.systemDefault()).toLocalDate()
}
