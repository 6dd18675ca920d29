/*
 * Picks one interstitial from the message store: the first of the requested offer type or, with no
 * type, the first one that is not a MORE_SITES message.
 */
package app.circuitbreaker

import app.domain.DomainOfferType
import campaigns.MercuryMessageStore
import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial

/**
 * The finder half of InterstitialProviderImpl: it needs only the message store, no brand configuration.
 */
internal class InterstitialProviderImpl2(
    private val currentMessagesRepository: MercuryMessageStore,
) : InterstitialFinder {

    /**
     * Synchronized on the instance, so concurrent finds on one provider run one at a time.
     */
    override fun findInterstitial(offerType: DomainOfferType?): MercuryInterstitial? =
        synchronized(this) {
            if (offerType != null) {
                // First message of the type that converts to an interstitial, or null.
                currentMessagesRepository
                    .findMessagesByType(offerType)
                    .mapNotNull { it.toMercuryMessage() }
                    .mapNotNull { it as? MercuryInterstitial? }
                    .firstOrNull()
            } else {
                // Ids of MORE_SITES messages, which are excluded from the untyped search below.
                val expectedMessages =
                    currentMessagesRepository.findMessagesByType(DomainOfferType.MORE_SITES).map { it.messageId }
                currentMessagesRepository
                    .allMessages
                    .mapNotNull { it as? MercuryInterstitial? }
                    .firstOrNull { it.messageId !in expectedMessages }
            }
        }
}
