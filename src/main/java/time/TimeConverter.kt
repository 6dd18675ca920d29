package time

import kotlin.time.ExperimentalTime
import kotlin.time.toJavaInstant

/**
 * Converts the Kotlin [kotlin.time.Instant] the messages list keeps into the java.time one its
 * date headers format.
 */
@OptIn(ExperimentalTime::class)
object TimeConverter {
    fun toJavaInstant(instant: kotlin.time.Instant): java.time.Instant = instant.toJavaInstant()
}
