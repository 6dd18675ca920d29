/*
 * Reports whether a WelnoMex ad can be shown. It checks the brand configuration and install root,
 * finds the first MORE_SITES message and its child set, and builds an ad from every child that
 * passes allCreativesHaveContent. Unlike the campaign selector, it keeps all usable children
 * rather than picking one. Each call recomputes the answer from the current store contents.
 */
package app.welnomex

import app.di4.BrandConfigurationContainer2
import app.di4.BrandConfigurationContainer2.BrandConfiguration2
import app.domain.DomainWelnoMexAd
import app.domain.DomainOfferType
import app.domain.firstWithChildren
import campaigns.AdAvailabilityProvider
import campaigns.AdAvailabilityProvider.AdAvailability
import campaigns.MercuryMessageStore
import campaigns.WebAppVersionManager
import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainWelnoMexDecision

class WelnoMexStateProvider(
    private val currentMessagesRepository: MercuryMessageStore,
    private val localBuildRepository: WebAppVersionManager,
    private val brandConfigurationContainer: BrandConfigurationContainer2,
) : AdAvailabilityProvider {

    /**
     * NotSet means the inputs are not ready yet (no loaded brand configuration or install root);
     * NotAvailable means they are ready but no usable WelnoMex ad exists.
     */
    override fun getAvailability(): AdAvailability {
        val currentBrandConfiguration = brandConfigurationContainer.config
        if (currentBrandConfiguration !is BrandConfiguration2.Configured) {
            return AdAvailability.NotSet
        }

        // The install root is only asked for once the brand configuration is Configured.
        val installDir = localBuildRepository.getInstallRoot() ?: return AdAvailability.NotSet

        val welnoMexMessage = currentMessagesRepository.findFirstByType(DomainOfferType.MORE_SITES)
            ?: return AdAvailability.NotAvailable

        val welnoMexWithChildren = welnoMexMessage.firstWithChildren()
            ?: return AdAvailability.NotAvailable

        // Filtering keeps list order. Children with no displays, or with any display listing child
        // message IDs, are dropped; for example, of three children where one has an empty displays
        // list, two remain.
        val usableChildren = welnoMexWithChildren.children.filter { it.allCreativesHaveContent() }
        if (usableChildren.isEmpty()) {
            return AdAvailability.NotAvailable
        }

        // The hub passed here is the original MORE_SITES message, not the one returned by
        // firstWithChildren, paired with the filtered children.
        val welnoMexMessageWithFetchedChildren = DomainWelnoMexDecision(
            hub = welnoMexMessage,
            children = usableChildren,
        )
        // A null from create also maps to NotAvailable, so an ad that cannot be built looks the
        // same as having no ad.
        val welnoMexAd = DomainWelnoMexAd.create(installDir, welnoMexMessageWithFetchedChildren)
            ?: return AdAvailability.NotAvailable

        return AdAvailability.Available(welnoMexAd)
    }
}
