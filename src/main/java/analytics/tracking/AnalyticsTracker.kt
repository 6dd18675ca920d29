/*
 * Contract for timed tracking sessions keyed by id, plus one-off events and errors; stopping with
 * metadata defaults to a plain stop.
 */
package analytics.tracking

interface AnalyticsTracker {
    fun startTracking(id: String)
    fun stopTracking(id: String)
    fun cancelTracking(id: String)
    fun stopTrackingWithMetadata(id: String, metadata: Map<String, Any?>) = stopTracking(id)
    fun logEvent(id: String, metadata: Map<String, Any?>)
    fun logError(id: String, metadata: Map<String, Any?>)
}
