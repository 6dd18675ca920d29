/*
 * Builds interstitials from the messages held in a MercuryMessageStore, in two ways. invoke makes
 * a new MercuryInterstitial from the first MORE_SITES offer, but only once the brand is
 * configured, the offer yields a URL and the store's prepareDisplay returns non-null.
 * findInterstitial returns an interstitial already in the store: the first of the given offer type
 * or, with no type, the first that is not a MORE_SITES message.
 */
package app.circuitbreaker

import app.di4.BrandConfigurationContainer2
import app.di4.BrandConfigurationContainer2.BrandConfiguration2.Configured
import app.domain.DomainOfferType
import app.domain.resolveWelnoMexUrl
import campaigns.MercuryMessageStore
import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial

internal class InterstitialProviderImpl(
    private val currentMessagesRepository: MercuryMessageStore,
    private val brandConfigurationContainer: BrandConfigurationContainer2,
) : InterstitialProvider, InterstitialFinder {
    override operator fun invoke(): MercuryInterstitial? {
        val loadedConfig =
            brandConfigurationContainer.config.let {
                // An unconfigured brand returns null before the store is queried at all.
                it as? Configured ?: return null
            }
        val welnoMexOffer =
            currentMessagesRepository.findFirstByType(
                offerType = DomainOfferType.MORE_SITES,
            ) ?: return null
        val welnoMexUrl = welnoMexOffer.resolveWelnoMexUrl() ?: return null
        // The result of prepareDisplay is used only as a gate; null stops the build.
        currentMessagesRepository.prepareDisplay(
            messageId = welnoMexOffer.messageId,
            brand = loadedConfig.config.brand,
            targetDisplayId = welnoMexUrl,
        ) ?: return null

        // An offer that has a consent offer is built as a high-priority interstitial.
        return MercuryInterstitial(
            messageId = welnoMexOffer.messageId,
            webAppUrl = welnoMexOffer.presentationWebAppUrl,
            localAssetsPath = welnoMexOffer.presentationLocalAssetsPath,
            highPriority = welnoMexOffer.hasConsentOffer,
        )
    }

    /**
     * Locks on this instance, so concurrent findInterstitial calls on one provider run one at a
     * time; invoke does not take this lock.
     */
    override fun findInterstitial(offerType: DomainOfferType?): MercuryInterstitial? =
        synchronized(this) {
            if (offerType != null) {
                // Messages that fail to convert, or convert to something other than an
                // interstitial, are skipped, giving null when none remain.
                currentMessagesRepository
                    .findMessagesByType(offerType)
                    .mapNotNull { it.toMercuryMessage() }
                    .mapNotNull { it as? MercuryInterstitial? }
                    .firstOrNull()
            } else {
                // Without an offer type, pick the first interstitial that is not one of the more-sites messages
                val expectedMessages =
                    currentMessagesRepository.findMessagesByType(DomainOfferType.MORE_SITES).map { it.messageId }
                currentMessagesRepository
                    .allMessages
                    .mapNotNull { it as? MercuryInterstitial? }
                    .firstOrNull { it.messageId !in expectedMessages }
            }
        }
}
