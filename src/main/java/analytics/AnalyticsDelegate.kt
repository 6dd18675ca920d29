/*
 * Forwards each tracking call, with its id and metadata unchanged, to one TrackingStore method and
 * keeps no state; the mapping is fixed, e.g. cancelTracking reaches trackPageViewEvent and
 * logError reaches trackPageViewWithMetadata.
 */
package analytics

import analytics.tracking.AnalyticsTracker

class AnalyticsDelegate(private val delegate: TrackingStore) : AnalyticsTracker {
    override fun startTracking(id: String) {
        delegate.startEvent(id)
    }

    override fun stopTracking(id: String) {
        delegate.endEvent(id)
    }

    override fun cancelTracking(id: String) {
        delegate.trackPageViewEvent(id)
    }

    override fun stopTrackingWithMetadata(id: String, metadata: Map<String, Any?>) {
        delegate.logEvent(id, metadata)
    }

    override fun logEvent(id: String, metadata: Map<String, Any?>) {
        delegate.startEventWithMetadata(id, metadata)
    }

    override fun logError(id: String, metadata: Map<String, Any?>) {
        delegate.trackPageViewWithMetadata(id, metadata)
    }
}
