/*
 * Implements the tracker by handing page, user-action and information events straight to the
 * static EventTracker2 helper, and by posting advertising visits through
 * ApplicationVisitTrackingService. The event methods are synchronous one-line forwards with no
 * state of their own. Only postAdvertisingEvent suspends: it builds an EventQuery from its
 * arguments and reduces the call's outcome to a Boolean.
 */
package analytics

import app.analytics.AnalyticsTracker
import app.api.ApplicationVisitTrackingService
import app.util3.EventTracker2
import com.zentafen.android.zenvavik.model.EventQuery
import apiresult.ApiResult
import apicall.ApiCallHelper

class TrackingStore(private val applicationEventsApi: ApplicationVisitTrackingService) : AnalyticsTracker {
    override fun startEvent(id: String) {
        EventTracker2.trackInformation(id)
    }

    override fun endEvent(id: String) {
        EventTracker2.trackUserAction(id)
    }

    override fun trackPageViewEvent(id: String) {
        EventTracker2.trackPageView(id)
    }

    override fun logEvent(id: String, metadata: Map<String, Any?>) {
        EventTracker2.trackUserActionWithMetadata(id, metadata)
    }

    override fun trackPageViewWithMetadata(id: String, metadata: Map<String, Any?>) {
        EventTracker2.trackPageViewWithMetadata(id, metadata)
    }

    override fun startEventWithMetadata(id: String, metadata: Map<String, Any?>) {
        EventTracker2.trackInformationWithMetadata(id, metadata)
    }

    override fun startPage(pageConstant: String, userId: String) {
        EventTracker2.trackInformationForUser(pageConstant, userId)
    }

    override fun trackUserActionForUser(pageConstant: String, userId: String) {
        EventTracker2.trackUserActionForUser(pageConstant, userId)
    }

    override fun endPage(pageConstant: String, userId: String) {
        EventTracker2.trackInformationForUser(pageConstant, userId)
    }

    override fun flushUserActivityEvents() {
        EventTracker2.flushUserActivityEvents()
    }

    override fun removeCurrentPage() {
        EventTracker2.removeCurrentPage()
    }

    /**
     * Must be called from a coroutine; the start and end strings are passed through unparsed, so
     * their format is whatever the service accepts.
     */
    override suspend fun postAdvertisingEvent(
        advertisingId: String?,
        vendorId: String,
        startTime: String,
        endTime: String,
        authToken: String,
    ): Boolean {
        // A null advertisingId is set on the query as is, and the event type is always the fixed
        // value "normal".
        val query = EventQuery().apply {
            setAdvertiserId(advertisingId)
            setVendorId(vendorId)
            setEventType("normal")
            setAuthToken(authToken)
            setStartDate(startTime)
            setEndDate(endTime)
        }
        // Any result other than ApiResult.Success, including a failed or errored call, returns
        // false.
        val result = ApiCallHelper.safeApiCall { applicationEventsApi.trackApplicationVisit(query) }
        return result is ApiResult.Success
    }
}
