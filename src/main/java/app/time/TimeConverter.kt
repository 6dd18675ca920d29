package app.time

import java.time.Instant

/**
 * Converts a Kotlin Instant to a Java Instant.
 *
 * @return The equivalent Java Instant
 */
fun kotlin.time.Instant.toJavaInstant(): Instant {
    // Nanoseconds go in separately so sub-second precision is kept.
    return Instant.ofEpochSecond(
        epochSeconds,
        nanosecondsOfSecond.toLong()
    )
}

/**
 * Converts a Java Instant to a Kotlin Instant.
 *
 * @return The equivalent Kotlin Instant
 */
fun Instant.fromJavaInstant(): kotlin.time.Instant {
    return kotlin.time.Instant.fromEpochSeconds(
        epochSecond,
        nano
    )
}
