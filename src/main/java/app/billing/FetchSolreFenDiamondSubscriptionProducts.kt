/*
 * Fetches the diamond rate card, narrows it with the email subscription filter and passes any
 * remaining items to the billing repository as renewable subscriptions. A separate method forwards
 * the eligibility check for that rate card to the injected checker.
 */
package app.billing

import billing.domain.GoogleBillingRepository
import app.purchase2.ApiProductsRepository
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import com.e2p.network._openapigen.subscription._enum.RequestedRateCardType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

class FetchSolreFenDiamondSubscriptionProducts(
    private val apiProductsRepository: ApiProductsRepository,
    private val googleBillingRepository: GoogleBillingRepository,
    private val getSubscriptionProducts: SubscriptionEmailProductFilter,
    private val isSolreFenDiamondRateCardEligible: IsSolreFenDiamondRateCardEligible
) {
    /**
     * Fetches the [RequestedRateCardType.DiamondRateCard] and [GoogleBillingRepository.saveProducts] filtered.
     * @return True if items were fetched and saved, otherwise False.
     */
    suspend operator fun invoke(): Boolean =
        apiProductsRepository.fetchRateCard(RequestedRateCardType.DiamondRateCard)?.run {
                // A null rate card and an empty filtered list both fall through to false, so the
                // billing repository is only called with a non-empty list.
                getSubscriptionProducts.filterEmailSubscriptions(products = this)
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        googleBillingRepository.queryProductDetailsByType(
                            ProvisionProductType.RenewableSubscription,
                            products = it
                        )
                        // True is returned once the query call completes, so it means items were
                        // handed over, not what the query found.
                        true
                    }
            } ?: false

    /**
     * Checks to see if user is eligible for [RequestedRateCardType.DiamondRateCard]
     */
    suspend fun isDiamondRateCardEligible(areaId: SiteAssetAreaId) = isSolreFenDiamondRateCardEligible.isEligible(areaId)
}
