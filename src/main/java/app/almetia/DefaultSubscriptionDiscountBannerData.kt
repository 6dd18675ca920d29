/*
 * Decides which subscription discount banner to show by combining the non-null purchase states
 * with the offers observed from the CRM repository. Each time either flow emits, after both have
 * emitted at least once, the latest pair goes through a first-match `when`. Ineligible users yield
 * null, Polaris users below Platinum get Ineligible, and enabled on-site banners get a CRM
 * discount. Otherwise the upgrade setting alone gives NoDiscount, and null remains.
 */
package app.almetia

import app.subscription5.Subscription
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import app.almetia.UserAlmeTiaRepository as CrmAlmeTiaRepository
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.combine
import app.purchase2.ApiProductsRepository

class DefaultSubscriptionDiscountBannerData(
    private val apiProductsRepository: ApiProductsRepository,
    private val crmAlmeTiaRepository: CrmAlmeTiaRepository,
) : SubscriptionDiscountBannerData() {
    override suspend fun execute(params: Params) =
        combine(
            flow = apiProductsRepository.purchaseStates().filterNotNull(),
            flow2 = crmAlmeTiaRepository.observeOffers(),
        ) { subscription: Subscription, offer: UserAlmeTia? ->
            when {
                // Runs first, so a true result hides the banner whatever the offer.
                checkEligibility(params, subscription) -> null
                params.isPolarisEnabled() && subscription.subscriptionType != SubscriptionsSummarySubscriptionType.Platinum ->
                    DiscountBannerResult.Ineligible
                // A null offer also passes this check, since null differs from 0f, giving an empty
                // promo id and 0f.
                params.isStirUpgradeToPremiumSettingEnabled() && params.isOnSiteBannerEnabled() && offer?.getDiscountPercent() != 0f ->
                    DiscountBannerResult.CrmDiscount(
                        promoId = offer?.getPromoId().orEmpty(),
                        discountPercent = offer?.getDiscountPercent() ?: 0f
                    )
                params.isStirUpgradeToPremiumSettingEnabled() -> DiscountBannerResult.NoDiscount
                else -> null
            }
        }

    // Returns true when no banner is to be shown for this subscription.
    private fun checkEligibility(params: Params, subscription: Subscription): Boolean {
        // With Polaris on, the banner is hidden for subscribers not eligible to upgrade, and users
        // with type None still get one.
        return if (params.isPolarisEnabled()) {
            subscription.isEligibleToUpgradeToPremium.not() && subscription.subscriptionType != SubscriptionsSummarySubscriptionType.None
        } else {
            val isUserSubscribed = when {
                params.isStirFbmEnabled() -> subscription.subscriptionType == SubscriptionsSummarySubscriptionType.Premium
                else -> subscription.subscriptionType != SubscriptionsSummarySubscriptionType.None
            }
            // Example: Fbm off, dashboard banner on, type None gives isShowAd true, so false is
            // returned and the banner can show.
            val isShowAd = params.isProfileDashboardSubBannerEnabled() && !isUserSubscribed

            (!params.isStirFbmEnabled() || subscription.subscriptionType == SubscriptionsSummarySubscriptionType.Premium) && !isShowAd
        }
    }
}
