package app.webview

import app.analytics3.AnalyticsEvent
import app.analytics3.EventBus2
import app.domain.DomainMessageTransmitter
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto.EventDto
import java.util.UUID

/**
 * Publishes the web view's event under its own type. The keys the brand event mapper reads
 * (message_id, campaign_id, variant_id, promoted_brand_id, target_route, transfer_type) are taken
 * from the transmitter where the event's own data does not carry them.
 */
class WebViewEventPublisherImpl(
    private val eventBus: EventBus2,
) : WebViewEventPublisher {
    override fun publish(
        transmitter: DomainMessageTransmitter?,
        impressionMessageId: UUID?,
        event: EventDto,
    ) {
        val data = LinkedHashMap(event.data)
        (impressionMessageId ?: transmitter?.decisionId)?.let { data.putIfAbsent("message_id", it.toString()) }
        transmitter?.campaignId?.let { data.putIfAbsent("campaign_id", it.toString()) }
        transmitter?.variantId?.let { data.putIfAbsent("variant_id", it.toString()) }
        transmitter?.targetBrandIdentifier?.let { data.putIfAbsent("promoted_brand_id", it.toString()) }
        transmitter?.targetRoute?.let { data.putIfAbsent("target_route", it) }
        transmitter?.transferType?.let { data.putIfAbsent("transfer_type", it.toString()) }
        eventBus.publish(AnalyticsEvent.Raw(type = event.type, data = data))
    }
}
