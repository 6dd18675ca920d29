package tracking

/**
 * Screen-level analytics: one event per tap, screen view or dismissal, named by the caller.
 */
interface AnalyticsTracker {
    fun trackTap(elementName: String)

    fun trackView(screenName: String)

    fun trackDismiss(name: String)
}
