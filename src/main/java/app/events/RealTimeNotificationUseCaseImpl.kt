/*
 * Turns a live event stream into in-app message banners. syncNotifications connects the stream,
 * keeps only message events and hands each to processEvent on the main dispatcher. processEvent
 * posts a banner payload only if the sender's one-minute dismissal cooldown has passed and both
 * the message id and the event time are newer than the last posted ones. setUserId records
 * dismissals that drive that cooldown.
 */
package app.events

import app.features.FeatureFlag
import app.messaging.bode.ConversationBannerHistory
import app.util3.TrackingUtils
import time.Clock
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import dates.DateParser
import events.EventSource
import events.SingleLiveEvent
import features.FeatureToggle
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import app.runtime.AppDispatchers as DispatcherProvider

class RealTimeNotificationUseCaseImpl(
    private val repository: EventStream,
    private val featureToggle: FeatureToggle,
    private val trackingUtils: TrackingUtils,
    private val clock: Clock,
    private val dispatchers: DispatcherProvider,
    private val bannerHistory: ConversationBannerHistory,
) : NotificationSyncSource {

    private val eventFlow = SingleLiveEvent<InAppMessagePayload>()
    /**
     * The -1 starting values let the first message through, provided its id and time are
     * non-negative.
     */
    private var lastEventTime: Long = -1
    private var lastEventId: Long = -1
    /**
     * A sender with no entry counts as dismissed at 0, so it is not throttled.
     */
    private val lastDismissedTimes = mutableMapOf<String, Long>()

    override val settingsFlow: EventSource<InAppMessagePayload> = eventFlow

    override suspend fun syncNotifications() {
        // Real-time notifications are not used when Bode messaging is enabled
        if (featureToggle.getFeature(FeatureFlag.BODE_MESSAGING).isEnabled()) return
        withContext(dispatchers.main) {
            repository.connect()
        }
        withContext(dispatchers.io) {
            // Collection suspends until the event flow completes, so syncNotifications does not
            // return while the stream is live.
            repository.events
                .mapNotNull { it as? Event2.MessageEvent }
                .collect { event ->
                    withContext(dispatchers.main) {
                        processEvent(event)
                    }
                }
        }
    }

    private fun processEvent(event: Event2.MessageEvent) {
        val connected = repository.isActive
        if (connected) {
            val now = clock.now().toInstant().toEpochMilli()
            val lastDismissedTime = lastDismissedTimes[event.senderUserId] ?: 0L
            // Example: dismissed at 10,000 ms and now 50,000 ms gives a 40,000 ms gap, under
            // 60,000 ms, so the event is dropped.
            if (now - lastDismissedTime >= TimeUnit.MINUTES.toMillis(1)) {
                // An unparseable time falls back to lastEventTime, which then fails the strict
                // comparison below.
                val eventTime = DateParser.parse(event.senderClientEventTimeUTC)?.time ?: lastEventTime
                // Both checks are strict, so duplicated or replayed messages are dropped.
                if (event.messageId.toLong() > lastEventId && eventTime > lastEventTime) {
                    lastEventId = event.messageId.toLong()
                    lastEventTime = eventTime
                    eventFlow.postValue(InAppMessagePayload(
                        event.senderUserId,
                        event.senderPhotoUri,
                        event.senderFirstName,
                        event.messageText
                    ))
                    bannerHistory.markShown(event.senderUserId)
                }
            }
        }
    }

    override fun setUserId(userId: String) {
        trackingUtils.logScreenView("android_useraction_inappmessage_dismissed")
        // Starts the one-minute cooldown for this sender that processEvent checks.
        lastDismissedTimes[userId] = clock.now().toInstant().toEpochMilli()
    }
}
