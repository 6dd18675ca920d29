package dateutil

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

object DateUtils {

    /** True when [instant] falls on [day] in the device's zone. */
    fun isSameDay(instant: Instant, day: LocalDate): Boolean =
        instant.atZone(ZoneId.systemDefault()).toLocalDate() == day
}
