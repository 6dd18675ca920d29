package tracking

/**
 * The app's event tracker as screens see it. AppModule.provideTrackerAdapter forwards each call
 * unchanged to the analytics tracker.
 */
interface EventTracker {
    fun trackImpression(id: String)

    fun trackClick(id: String)

    fun trackDismiss(id: String)

    fun reset()

    fun trackPageView(pageConstant: String, userId: String)

    fun trackPageAction(pageConstant: String, userId: String)

    fun trackUserEvent(id: String, userId: String)
}
