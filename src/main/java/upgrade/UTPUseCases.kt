/*
 * Computes the pricing view state for the upgrade screen. It reads the active subscription from
 * the billing repository and checks upgrade eligibility. When the user is eligible and has an
 * active purchase, it picks a target plan and chooses its price, then asks BannerUseCases for a
 * comparison banner. It copies all of this into the incoming state. Otherwise the state changes
 * only by being marked not upgradable.
 */
package upgrade

import app.billing.presentation.UpgradeChecker
import app.subscription5.AppSubscriptionProducts
import app.subscription5.ProductTag
import app.subscription5.Subscription
import billing.utp.PricingState
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import billing.domain.GoogleBillingRepository

internal class UTPUseCases(
    private val bannerUseCases: BannerUseCases,
    private val getIsEligibleToUpgrade: UpgradeChecker,
    private val googleBillingRepository: GoogleBillingRepository
) {

    suspend fun getViewState(
        currentViewState: PricingState,
        areaId: SiteAssetAreaId,
        products: AppSubscriptionProducts,
        subscription: Subscription?,
        newProductTag: ProductTag?
    ): PricingState {
        val productList = products.products

        val purchaseDetails = googleBillingRepository.getActiveSubscriptionDetails()
        val subscriptionProduct = purchaseDetails.subscriptionProduct
        val purchase = subscriptionProduct?.productDetail

        // This is computed before the eligibility check but is used only in the upgradable branch.
        val isUpsellArea = isUpsellArea(areaId)

        return if (
            getIsEligibleToUpgrade.isUpgradeAvailable(products, subscription, newProductTag)
            && purchase != null
        ) {
            val subscriptionPlan = if (newProductTag != null) {
                // This requires a product carrying the requested tag.
                productList.first { it.productTag == newProductTag }
            } else {
                // With no tag, the first listed product is the default. This requires the list to
                // be non-empty.
                productList.first()
            }
            val hasDiscount = products.isDiscounted
            // Discount pricing is used only when the product set is discounted and the plan
            // actually has one. Otherwise base pricing is used.
            val newPricing = if (hasDiscount) {
                subscriptionPlan.productDetail.discountPricing
                    ?: subscriptionPlan.productDetail.basePricing
            } else {
                subscriptionPlan.productDetail.basePricing
            }
            // This is null when the normalized new and current prices are equal, so the state then
            // has no banner.
            val bannerViewState = bannerUseCases.createBanner(newPricing, purchase)

            currentViewState.copy(
                isUpgradable = true,
                isUpsellArea = isUpsellArea,
                utpBannerViewState = bannerViewState,
                defaultPlanProductId = subscriptionPlan.productId,
                defaultOfferToken = subscriptionPlan.productDetail.offerToken,
                defaultPlanPrice = newPricing.priceAmountMicros,
                defaultPlanCurrencyCode = newPricing.priceCurrencyCode,
            )
        } else {
            // Every other field keeps its previous value from currentViewState.
            currentViewState.copy(isUpgradable = false)
        }
    }

    /**
     * True only for the three areas listed in UPSELL_AREAS.
     */
    fun isUpsellArea(areaId: SiteAssetAreaId) = areaId in UPSELL_AREAS

    companion object {
        private val UPSELL_AREAS = arrayOf(
            SiteAssetAreaId.Rewindupsell,
            SiteAssetAreaId.Rewindctarecommended,
            SiteAssetAreaId.Rewindmissedmutualnudge
        )
    }
}
