package clock

import kotlin.time.Clock
import kotlin.time.Instant

class SystemClock2 : Clock2 {
    /**
     * Each call builds a fresh value from the system clock.
     */
    override fun now(): Instant = Clock.System.now()
}
