package app.domain

import app.util.flow.parseUuidOrNull
import java.util.UUID

/**
 * Impression-event enrichment: the [surface] the impression fires from plus optional dimensions
 * describing the displayed message.
 *
 * Every field except [surface] is nullable. [Factory.fromMessage]/[Factory.fromTransmitter] fill
 * in the dimensions each source can supply; the rest stay `null`.
 */
data class DisplayContext(
    val surface: Surface,
    val messageId: UUID? = null,
    val displayId: String? = null,
    val campaignId: UUID? = null,
    val campaignDescription: String? = null,
    val variantId: UUID? = null,
    val clientTemplateId: String? = null,
    val promotedBrandId: UUID? = null,
    val targetBrand: String? = null,
    val targetRoute: String? = null,
    val transferType: String? = null,
    val offerId: String? = null,
    val offerType: String? = null,
    val presentationType: String? = null,
    val displayContentType: String? = null,
    val consentId: String? = null,
    val showcasePromotionUserId: String? = null,
) {
    /**
     * fromMessage picks displayId in this order: the explicit argument, then the message's first
     * display, then the offer. It never sets clientTemplateId, promotedBrandId, targetBrand,
     * targetRoute, transferType, displayContentType or showcasePromotionUserId. String IDs go
     * through parseUuidOrNull rather than UUID parsing that throws. fromTransmitter fills
     * messageId from decisionId and promotedBrandId from targetBrandIdentifier. It always sets
     * displayContentType because contentType is read without a null check. Neither factory sets
     * showcasePromotionUserId, so callers must supply it with copy().
     */
    companion object Factory {
        /**
         * Built from a [DomainMercuryMessage]. When [displayId] is `null`, the message's first
         * display ID is used, falling back to the offer's display ID.
         */
        fun fromMessage(
            message: DomainMercuryMessage,
            surface: Surface,
            displayId: String?,
        ): DisplayContext = DisplayContext(
            surface = surface,
            messageId = message.messageId.parseUuidOrNull(),
            displayId = displayId ?: message.firstDisplay?.displayId ?: message.offer.displayId,
            campaignId = message.campaign?.campaignId?.let(String::parseUuidOrNull),
            campaignDescription = message.campaign?.campaignName,
            variantId = message.campaign?.variantId?.let(String::parseUuidOrNull),
            offerId = message.offer.offerId,
            offerType = message.offer.offerType.wireValue,
            presentationType = message.presentationType?.label,
            consentId = message.offer.consentId,
        )

        /** Built from a [DomainMessageTransmitter]; every dimension except
         *  [showcasePromotionUserId] is taken from it. */
        fun fromTransmitter(
            transmitter: DomainMessageTransmitter,
            surface: Surface,
        ): DisplayContext = DisplayContext(
            surface = surface,
            messageId = transmitter.decisionId,
            displayId = transmitter.displayId,
            campaignId = transmitter.campaignId,
            campaignDescription = transmitter.campaignDescription,
            variantId = transmitter.variantId,
            clientTemplateId = transmitter.clientTemplateId,
            promotedBrandId = transmitter.targetBrandIdentifier,
            targetBrand = transmitter.targetBrandName,
            targetRoute = transmitter.targetRoute,
            transferType = transmitter.transferType?.toString(),
            offerId = transmitter.offerId,
            offerType = transmitter.offerType?.wireValue,
            presentationType = transmitter.presentationType?.label,
            displayContentType = transmitter.contentType.wireValue,
            consentId = transmitter.consentId,
        )
    }
}
