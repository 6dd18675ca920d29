/*
 * Computes whole years from a start instant to the NowSource time, with both taken as dates in the
 * system default zone.
 */
package app.runtime

import java.time.Instant
import java.time.Period
import java.time.ZoneId

class AgeCalculatorImpl(private val nowFactory: NowSource) : AgeCalculator {
    override fun calcAgeFrom(start: Instant): Int {
        val currentDate = nowFactory.now()
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
        val startDate = start.atZone(ZoneId.systemDefault()).toLocalDate()
        val result = currentDate.compareTo(startDate)

        return if (result < 0) {
            0 // Start date lies in the future
        } else {
            // Counts only completed years; for example, 2000-06-15 to 2024-06-14 gives 23.
            return Period.between(startDate, currentDate).years
        }
    }
}
