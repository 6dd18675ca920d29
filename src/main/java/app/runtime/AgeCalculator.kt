/*
 * Contract for computing an age in whole years from an instant.
 */
package app.runtime

import java.time.Instant

interface AgeCalculator {
    fun calcAgeFrom(start: Instant): Int
}
