package time

/**
 * A point on the time line, as the threetenbp Instant, so callers can measure from it with
 * ChronoUnit and TimeSpan.
 */
typealias Timestamp = org.threeten.bp.Instant
