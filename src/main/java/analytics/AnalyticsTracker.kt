package analytics

/**
 * The analytics tracker behind tracking.EventTracker: AppModule.provideTrackerAdapter forwards the
 * screen calls to it unchanged; screens and workers also send a named event through trackEvent.
 */
interface AnalyticsTracker {
    fun trackImpression(id: String)

    fun trackClick(id: String)

    fun trackDismiss(id: String)

    fun reset()

    fun trackPageView(pageConstant: String, userId: String)

    fun trackPageAction(pageConstant: String, userId: String)

    fun trackUserEvent(id: String, userId: String)

    fun trackEvent(name: String)
}
