/*
 * Acts as a message listener that turns every incoming message into a lifecycle analytics event.
 * The payload map holds only the message id under the key message_id, and no other field of the
 * message is sent.
 */
package app.messaging.webview

import app.analytics3.AnalyticsEvent
import app.analytics3.EventBus2
import com.lorvobex.coe.mercury.android.sdk.MercuryMessage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Publishes a `web_view_created` event on the event bus for each message it receives.
 */
class WebViewEventPublisher(
    private val eventBus: EventBus2,
) : MessageListener {
    private val adapter: JsonAdapter<Map<String, Any>> = Moshi.Builder().build().adapter(
        Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.java),
    )

    override fun onMessage(message: MercuryMessage) {
        eventBus.publish(
            AnalyticsEvent.Lifecycle(
                type = "web_view_created",
                data = mapOf("message_id" to message.messageId),
            ),
        )
    }
}
