package app.circuitbreaker

import app.di4.BrandConfigurationContainer2
import app.di4.BrandConfigurationContainer2.ConfigResult.LoadedConfiguration
import app.domain.OfferType2
import app.domain.resolveWelnoMexUrl
import campaigns.MercuryMessageStore
import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial

internal class InterstitialProviderImpl(
    private val currentMessagesRepository: MercuryMessageStore,
    private val brandConfigurationContainer: BrandConfigurationContainer2,
) : InterstitialProvider {
    /**
     * Every lookup that yields nothing returns null, so a partial interstitial is never built.
     */
    override operator fun invoke(): MercuryInterstitial? {
        val loadedConfig =
            brandConfigurationContainer.getConfig().let {
                it as? LoadedConfiguration ?: return null
            }
        val welnoMexOffer =
            currentMessagesRepository.findFirstByType(
                offerType = OfferType2.MORE_SITES,
            ) ?: return null
        // An offer without a resolvable URL is skipped even though it exists.
        val welnoMexUrl = welnoMexOffer.resolveWelnoMexUrl() ?: return null
        // prepareDisplay runs before the interstitial is returned; if it yields null, nothing is
        // shown.
        currentMessagesRepository.prepareDisplay(
            messageId = welnoMexOffer.messageId,
            brand = loadedConfig.brandConfiguration.brand,
            welnoMexMatchProfileUrl = welnoMexUrl,
        ) ?: return null

        return MercuryInterstitial(
            messageId = welnoMexOffer.messageId,
            presentationWebAppUrl = welnoMexOffer.presentationWebAppUrl,
            presentationLocalAssetsPath = welnoMexOffer.presentationLocalAssetsPath,
            hasConsentOffer = welnoMexOffer.hasConsentOffer(),
        )
    }
}
