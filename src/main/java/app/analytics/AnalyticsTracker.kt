/*
 * Declares the analytics calls: page start and end, per-user actions, named events with or without
 * metadata, page views, flushing activity events, and a suspending advertising-event post that
 * returns success as a Boolean.
 */
package app.analytics

public interface AnalyticsTracker {
    fun removeCurrentPage()
    fun flushUserActivityEvents()

    suspend fun postAdvertisingEvent(
        advertisingId: String?,
        vendorId: String,
        startTime: String,
        endTime: String,
        authToken: String
    ): Boolean

    fun startPage(pageConstant: String, userId: String)
    fun endPage(pageConstant: String, userId: String)
    fun trackUserActionForUser(pageConstant: String, userId: String)

    fun startEvent(id: String)
    fun startEventWithMetadata(id: String, metadata: Map<String, Any?>)
    /**
     * The default ignores the metadata and only ends the event.
     */
    fun logEvent(id: String, metadata: Map<String, Any?>) {
        endEvent(id)
    }

    fun endEvent(id: String)
    fun trackPageViewEvent(id: String)
    fun trackPageViewWithMetadata(id: String, metadata: Map<String, Any?>)
}
