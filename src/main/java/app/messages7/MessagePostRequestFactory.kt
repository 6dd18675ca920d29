/*
 * Builds an outgoing message request from the caller's values and a send time taken from the
 * injected Clock.
 */
package app.messages7

import com.e2p.network._openapigen.interaction._api.MessagesPostRequest
import com.e2p.network._openapigen.interaction._enum.MessageOriginType
import java.time.Clock
import kotlin.time.Instant

class MessagePostRequestFactory(
    private val clock: Clock,
) {
    fun create(
        userId: String,
        trackingId: String,
        message: String,
        useFreeMessage: Boolean,
        origin: MessageOriginType,
        deleteReceivedLike: Boolean,
    ): MessagesPostRequest {
        // Reading time through the Clock means a fixed clock gives a repeatable timestamp.
        val sentAtMs = clock.millis()
        // Arguments are positional, so their order must follow the constructor's parameter order.
        return MessagesPostRequest(
            userId,
            message,
            origin,
            null,
            null,
            null,
            deleteReceivedLike,
            useFreeMessage,
            trackingId,
            null,
            Instant.fromEpochMilliseconds(sentAtMs),
        )
    }
}
