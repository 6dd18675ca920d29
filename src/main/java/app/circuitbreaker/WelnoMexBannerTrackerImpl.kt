/*
 * Records a banner display as an analytics event. The message id is looked up in the message
 * store, checked to be a MORE_SITES offer, and parsed as a UUID. Only when all three checks pass
 * is one Display event published on the event bus and true returned. Otherwise it returns false
 * and publishes nothing.
 */
package app.circuitbreaker

import app.analytics3.AnalyticsEvent
import app.analytics3.EventBus2
import app.domain.DisplayContext
import app.domain.ImpressionTarget
import app.domain.DomainOfferType
import app.domain.Surface
import app.util.flow.parseUuidOrNull

class WelnoMexBannerTrackerImpl(
    private val currentMessagesRepository: campaigns.MercuryMessageStore,
    private val eventBus: EventBus2,
) : WelnoMexBannerTracker {

    override fun trackBannerDisplay(
        messageId: String,
        displayId: String,
        displayLocation: String?,
    ): Boolean {
        val message = currentMessagesRepository.findMessage(messageId) ?: return false
        val offerType = message.offer.offerType
        if (offerType != DomainOfferType.MORE_SITES) {
            return false
        }

        // Parsing comes after the store lookup, so an id the store knows but that is not a valid
        // UUID is still rejected.
        val uuid = messageId.parseUuidOrNull() ?: return false
        // The event carries a single impression target built from the same displayId that is used
        // for the display context.
        eventBus.publish(
            AnalyticsEvent.Display(
                context = DisplayContext.Factory.fromMessage(
                    message = message,
                    surface = Surface.BANNER,
                    displayId = displayId,
                ),
                displayLocation = displayLocation,
                impressionTargets = listOf(
                    ImpressionTarget(
                        messageId = uuid,
                        displayId = displayId,
                    ),
                ),
            ),
        )
        return true
    }
}
