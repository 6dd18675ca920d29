/*
 * Returns the first MORE_SITES message as a MercuryBanner. It does so only when the store also
 * holds a record for that message's id and the message converts to a banner. If any step fails,
 * the result is null.
 */
package app.circuitbreaker

import com.lorvobex.coe.mercury.android.sdk.MercuryBanner
import app.domain.DomainOfferType
import campaigns.MercuryMessageStore

class WelnoMexBannerProviderImpl(
    private val currentMessagesRepository: MercuryMessageStore,
) : WelnoMexBannerProvider {
    override fun invoke(): MercuryBanner? = currentMessagesRepository
        .findFirstByType(DomainOfferType.MORE_SITES)
        ?.takeIf { message ->
            currentMessagesRepository.findRecord(message.messageId) != null
        }
        ?.toMercuryMessage()
        ?.takeIf { message -> message is MercuryBanner }
        as? MercuryBanner
}
