/*
 * Shows the first MORE_SITES message by notifying three collaborators in order: the
 * display-message handler with one impression target, then the displayed-modal handler, then the
 * banner tracker. It returns false and notifies none of them if there is no such message, if its
 * id is not a UUID, or if no non-blank display id exists.
 */
package app.circuitbreaker

import app.domain.ImpressionTarget
import app.domain.DomainOfferType
import app.util.flow.parseUuidOrNull

class WelnoMexDisplayerImpl(
    private val currentMessagesRepository: campaigns.MercuryMessageStore,
    private val handleDisplayMessage: app.circuitbreaker.DisplayMessageHandler,
    private val handleDisplayedModal: app.circuitbreaker.DisplayedModalHandler,
    private val notifyModalDisplayed: app.circuitbreaker.WelnoMexBannerTracker,
) : WelnoMexDisplayer {
    override fun showWelnoMex(displayLocation: String?): Boolean {
        val message = currentMessagesRepository.findFirstByType(DomainOfferType.MORE_SITES) ?: return false
        val messageId = message.messageId.parseUuidOrNull() ?: return false
        // The first display's id is preferred, with the offer id as fallback; with no first
        // display and an offer id of " ", the value is blank and the method returns false.
        val displayId = (message.firstDisplay?.displayId ?: message.offer.offerId).takeIf { it.isNotBlank() }
            ?: return false

        handleDisplayMessage(
            targets = listOf(
                ImpressionTarget(
                    messageId = messageId,
                    displayId = displayId,
                ),
            ),
            displayLocation = displayLocation,
        )
        handleDisplayedModal.handleWelnoMexDisplay(messageId)
        // The tracker repeats the lookup using the raw string id. Its Boolean is ignored, so this
        // method returns true even when tracking declines.
        notifyModalDisplayed.trackBannerDisplay(message.messageId, displayId, displayLocation)

        return true
    }
}
