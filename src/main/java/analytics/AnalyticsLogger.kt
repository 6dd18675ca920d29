package analytics

/**
 * The process-wide analytics logger; AppModule hands out this one object.
 */
object AnalyticsLogger
