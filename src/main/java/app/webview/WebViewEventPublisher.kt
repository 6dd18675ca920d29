package app.webview

import app.domain.DomainMessageTransmitter
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.EventDto
import java.util.UUID

/**
 * Hands an event sent by the web content of a Mercury web view on to the app's event bus.
 */
interface WebViewEventPublisher {
    fun publish(
        transmitter: DomainMessageTransmitter?,
        impressionMessageId: UUID?,
        event: EventDto,
    )
}
