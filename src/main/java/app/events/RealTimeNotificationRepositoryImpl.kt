/*
 * Turns socket events from the injected service into typed events on a shared flow, and tracks the
 * connection and activity state. Two coroutines start at construction. The first collects socket
 * events and, for each one, parses message payloads, logs, tracks the connection and then updates
 * the connected flag. The second follows the in-app messages setting and sets the active flag.
 * Both coroutines do nothing when the messaging feature flag is enabled, and so does connect.
 * Message JSON picks its event class by its eventType through a fixed table.
 */
package app.events

import app.features.FeatureFlag
import app.flow.Result
import app.flow.UseCase
import app.network.ImageApi
import app.util3.TrackingUtils
import app.runtime.AppDispatchers as DispatcherProvider
import notificationsettings.GetNotificationSettingsUseCase
import notificationsettings.LoadNotificationSettingsUseCase
import notificationsettings.NotificationSettingsData
import com.google.gson.Gson
import com.google.gson.JsonParser
import features.FeatureToggle
import java.util.Arrays
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import notifications.settings2.NotificationCategory
import notifications.settings2.NotificationChannel
import websocket.MessagePayload
import websocket.WebSocketEvent
import logging.Logger2

class RealTimeNotificationRepositoryImpl(
        private val webSocketService: ImageApi,
        dispatchers: DispatcherProvider,
        private val gson: Gson,
        private val trackingUtils: TrackingUtils,
        private val loadNotificationSettings: LoadNotificationSettingsUseCase,
        private val getNotificationSettings: GetNotificationSettingsUseCase,
        private val featureToggle: FeatureToggle
) : EventStream {

    /**
     * There is no replay or buffer, so emit suspends until every current subscriber takes the
     * event, and an event emitted with no subscriber is lost.
     */
    private val eventFlow = MutableSharedFlow<Event>()

    override val events: SharedFlow<Event> = eventFlow.asSharedFlow()

    /**
     * Stays true until the settings flow yields an enabled value for the messages category.
     */
    private var active = true

    private val isMessagingEnabled: Boolean
        get() = featureToggle.getFeature(FeatureFlag.BODE_MESSAGING).isEnabled

    override val isActive: Boolean
        get() = active

    /**
     * Set only by updateConnectionState, from the socket collection.
     */
    private var connected = false

    override val isConnected: Boolean
        get() = connected

    init {
        CoroutineScope(dispatchers.io).launch {
            if (isMessagingEnabled) return@launch
            // Each event passes through all four steps in order before the next one is taken from
            // the channel.
            webSocketService.load().consumeEach { event ->
                handleEvent(event)
                logEvent(event)
                // Must run before updateConnectionState, since trackConnection reads connected as
                // the previous event left it.
                trackConnection(event)
                updateConnectionState(event)
            }
        }
        CoroutineScope(dispatchers.io).launch {
            if (isMessagingEnabled) return@launch
            // Only settings results that hold a messages category with an enabled value reach
            // setActive.
            getNotificationSettings(
                    GetNotificationSettingsUseCase.Params(NotificationChannel.IN_APP_NOTIFICATION))
                    .let { MessageStateFlow(it) }
                    .collect { active -> setActive(active) }
        }
    }

    override suspend fun connect() {
        if (isMessagingEnabled) return
        // Triggers a settings load, and its return value is not used here.
        loadNotificationSettings(UseCase.NoParams).let { }
    }

    private suspend fun handleEvent(event: WebSocketEvent) {
        when (event) {
            is WebSocketEvent.Message -> handleMessageEvent(event)
            else -> Unit
        }
    }

    private fun logEvent(event: WebSocketEvent) {
        when (event) {
            is WebSocketEvent.Opened -> Logger2.debug(TAG, "WebSocket connection opened.")
            is WebSocketEvent.Closing ->
                    Logger2.debug(TAG, "WebSocket connection closing: ${event.reason}")
            is WebSocketEvent.Closed ->
                    Logger2.debug(TAG, "WebSocket connection closed: ${event.reason}")
            is WebSocketEvent.Failure ->
                    Logger2.debug(TAG, "WebSocket connection failed: ${event.cause}")
            is WebSocketEvent.Message -> Logger2.error(TAG, "WebSocket message received: $event")
            else -> Logger2.error(TAG, "WebSocket other event received: $event")
        }
    }

    private suspend fun handleMessageEvent(event: WebSocketEvent.Message) {
        // A byte payload becomes text such as "[1, 2]". That parses as a JSON array, so
        // asJsonObject throws and the message is dropped.
        val eventPayload = when (val payload = event.payload) {
            is MessagePayload.Text -> payload.text
            is MessagePayload.Bytes -> Arrays.toString(payload.bytes)
        }
        handleJsonMessage(eventPayload)
    }

    private suspend fun handleJsonMessage(json: String) {
        // A payload that is not a JSON object, lacks a string eventType, or has no usable data is
        // logged and dropped, and the socket collection above goes on.
        val parsed = try {
            val jsonElement = JsonParser.parseString(json).asJsonObject
            val eventType = jsonElement["eventType"].asString
            val data = jsonElement["data"]

            // An eventType missing from eventClasses returns without emitting or logging.
            val eventClass = eventClasses[eventType] ?: return
            val event = gson.fromJson(data, eventClass.java)
            // eventId takes the eventTimeUTC string, or null when that key is absent.
            event.eventId = jsonElement["eventTimeUTC"]?.asString
            event
        } catch (e: RuntimeException) {
            Logger2.error(TAG, "WebSocket message could not be parsed: $e")
            return
        }

        // Reached only for a parsed event of a known type.
        eventFlow.emit(parsed)
    }

    private fun trackConnection(event: WebSocketEvent) {
        val eventName =
                when (event) {
                    is WebSocketEvent.Opened -> "android_realtime_connopen"

                    is WebSocketEvent.Closed ->
                            "android_realtime_connclosed"

                    is WebSocketEvent.Failure -> {
                        // This reads the flag before it is updated for this event. Example: Opened
                        // then Failure logs connfailed, while a Failure as the first event, or
                        // after Closed, logs connectfailed.
                        if (connected) {
                            "android_realtime_connfailed"
                        } else {
                            "android_realtime_connectfailed"
                        }
                    }
                    else -> null
                }
        // Closing, Message and any other event log nothing here.
        eventName?.let { trackingUtils.logEvent(it) }
    }

    private fun updateConnectionState(event: WebSocketEvent) {
        // Any event other than Closed or Failure marks the connection as up, including Closing and
        // Message.
        connected =
                when (event) {
                    is WebSocketEvent.Closed -> false
                    is WebSocketEvent.Failure -> false
                    else -> true
                }
    }

    fun setActive(value: Boolean) {
        active = value
    }

    companion object {
        private val TAG = RealTimeNotificationRepositoryImpl::class.java.simpleName

        /**
         * Keys must match eventType exactly, and each one names the class Gson builds from the
         * data field.
         */
        private val eventClasses: Map<String, KClass<out Event>> =
                mapOf(
                        "subscribed" to Event.SubscribedEvent::class,
                        "message" to Event.MessageEvent::class,
                        "typing" to Event.TypingEvent::class,
                        "likes" to Event.LikesEvent::class,
                        "galterex" to Event.GalteRexEvent::class)
    }
}

// Emits the enabled state of the messages notification setting, skipping results without one.
private class MessageStateFlow(private val upstream: Flow<Result<NotificationSettingsData>>) :
        Flow<Boolean> {
    /**
     * Each collection of this flow collects the upstream once and passes every value through the
     * filter.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
            upstream.collect(MessageNotificationFilter(collector))

    private class MessageNotificationFilter(private val downstream: FlowCollector<Boolean>) :
            FlowCollector<Result<NotificationSettingsData>> {
        override suspend fun emit(value: Result<NotificationSettingsData>) {
            // Takes the first settings entry in the messages category, so a null data, settings
            // list, match or enabled value emits nothing.
            value.data?.settings?.firstOrNull { it.category == NotificationCategory.MESSAGES }
                    ?.enabled?.let {
                        downstream.emit(it)
                    }
        }
    }
}
