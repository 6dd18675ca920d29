package app.util3

import com.zentafen.android.zenvavik.model.EventArguments

/**
 * [TrackingUtils] over [EventTracker2]. The callers pass tap events ("..._tapped", "..._fieldtap")
 * to logScreenView and view events ("..._viewed", "..._displayed") to logClick, so those two send
 * a user action and a page view respectively.
 */
class TrackingUtilsImpl : TrackingUtils, tracking.AnalyticsTracker {

    override fun logEvent(eventConstant: String) {
        EventTracker2.trackInformation(eventConstant)
    }

    override fun logScreenView(eventConstant: String) {
        EventTracker2.trackUserAction(eventConstant)
    }

    override fun logClick(eventConstant: String) {
        EventTracker2.trackPageView(eventConstant)
    }

    override fun flushEvents() {
        EventTracker2.flushUserActivityEvents()
    }

    override fun logUserViewed(eventConstant: String, userIdViewed: String) {
        EventTracker2.trackInformationForUser(eventConstant, userIdViewed)
    }

    override fun logEventWithMetadata(eventConstant: String, metadata: Map<String, Any>) {
        EventTracker2.trackInformationWithMetadata(eventConstant, metadata)
    }

    override fun logUserLiked(eventConstant: String, userIdViewed: String) {
        EventTracker2.trackUserActionForUser(eventConstant, userIdViewed)
    }

    override fun logEventWithArguments(eventConstant: String, eventArguments: EventArguments) {
        EventTracker2.trackInformationWithArguments(eventConstant, eventArguments)
    }

    override fun logAppEvent(eventConstant: String) {
        EventTracker2.trackApplication(eventConstant)
    }

    override fun logImpression(eventConstant: String) {
        EventTracker2.trackInformation(eventConstant)
    }

    override fun trackEvent(eventConstant: String) {
        EventTracker2.trackInformation(eventConstant)
    }

    // tracking.AnalyticsTracker: a tap or a dismissal is a user action, a screen view a page view.

    override fun trackTap(elementName: String) {
        EventTracker2.trackUserAction(elementName)
    }

    override fun trackView(screenName: String) {
        EventTracker2.trackPageView(screenName)
    }

    override fun trackDismiss(name: String) {
        EventTracker2.trackUserAction(name)
    }
}
