/*
 * Declares event logging calls keyed by an event constant string, some also taking a viewed user
 * id, a metadata map or EventArguments, plus flushEvents. CrashlyticsDataStoreLogger uses logEvent
 * for its datastore access events.
 */
package app.util3

import com.zentafen.android.zenvavik.model.EventArguments

interface TrackingUtils{
    fun logEvent(eventConstant: String)
    fun logScreenView(eventConstant: String)
    fun logClick(eventConstant: String)
    fun flushEvents()
    fun logUserViewed(eventConstant: String, userIdViewed: String)
    fun logEventWithMetadata(eventConstant: String, metadata: Map<String, Any>)
    fun logUserLiked(eventConstant: String, userIdViewed: String)
    fun logEventWithArguments(eventConstant: String, eventArguments: EventArguments)
    fun logAppEvent(eventConstant: String)
    fun logImpression(eventConstant: String)
    fun trackEvent(eventConstant: String)
}
