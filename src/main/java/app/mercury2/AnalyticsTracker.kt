/*
 * Declares a sink that takes a single analytics event given as a string.
 */
package app.mercury2

interface AnalyticsTracker {
    fun trackEvent(event: String)
}
