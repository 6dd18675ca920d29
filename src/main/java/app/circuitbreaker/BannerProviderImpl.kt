/*
 * Returns the first stored MercuryBanner whose message id does not belong to a MORE_SITES offer,
 * or null if there is none.
 */
package app.circuitbreaker

import app.domain.DomainOfferType
import campaigns.MercuryMessageStore
import com.lorvobex.coe.mercury.android.sdk.MercuryBanner

class BannerProviderImpl(
    private val currentMessagesRepository: MercuryMessageStore,
) : BannerProvider {
    override operator fun invoke(): MercuryBanner? {
        // The ids go into a set first, so each banner in the scan below needs only one membership
        // lookup.
        val welnoMexIds =
            currentMessagesRepository
                .findMessagesByType(DomainOfferType.MORE_SITES)
                .mapTo(mutableSetOf()) { it.messageId }

        return currentMessagesRepository.allMessages
            .filterIsInstance<MercuryBanner>()
            .firstOrNull { it.messageId !in welnoMexIds }
    }
}
