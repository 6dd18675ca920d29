package clock

import androidx.annotation.Keep
import kotlin.time.Instant

@Keep
interface Clock2 {
    /**
     * Returns the current time as an Instant, so callers can swap in another clock.
     */
    fun now(): Instant
}
