package app.circuitbreaker

import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial
import app.domain.OfferType
import campaigns.MercuryMessageStore

class InterstitialProviderImpl(
    private val currentMessagesRepository: MercuryMessageStore,
) : InterstitialFinder {
    override fun findInterstitial(offerType: OfferType?): MercuryInterstitial? =
        synchronized(this) {
            if (offerType != null) {
                // With an offer type, messages that fail conversion or are not interstitials are
                // dropped, and the first remaining one wins; null if none.
                currentMessagesRepository
                    .findMessagesByType(offerType)
                    .mapNotNull { it.toMercuryMessage() }
                    .mapNotNull { it as? MercuryInterstitial? }
                    .firstOrNull()
            } else {
                // Without an offer type, pick the first interstitial that is not one of the more-sites messages
                val expectedMessages =
                    currentMessagesRepository.findMessagesByType(OfferType.MORE_SITES).map { it.messageId }
                // Returns null when every stored interstitial belongs to the more-sites set, or
                // when none are stored.
                currentMessagesRepository
                    .allMessages
                    .mapNotNull { it as? MercuryInterstitial? }
                    .firstOrNull { it.messageId !in expectedMessages }
            }
        }
}
