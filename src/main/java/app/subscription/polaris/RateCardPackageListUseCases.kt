/*
 * Turns subscription products into rate-card package models and picks which package starts
 * selected. buildRateCardItems maps each product to one model, and all of them compare against the
 * last product's pricing when working out savings badges. getInitialSelectedItemIndex works on
 * those built models: a valid incoming index is the base, and remote experiment variants, a local
 * toggle and the age of the current profile can move it to a one-week or three-month item.
 * matchesRateCardType filters products by tier tag.
 */
package app.subscription.polaris

import app.features.ExperimentTest
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import app.polaris.viewstate.SubscriptionTier
import app.profile.domain.GetCurrentProfileUseCase
import app.ratecard2.DiscountBadgeState.DiscountBadge
import app.ratecard2.DiscountBadgeState.SaveBadge
import app.ratecard2.RateCardPackageModel
import app.resources12.StringResourceIds
import app.subscription5.AppSubscriptionProductDetail
import app.subscription5.AppSubscriptionProductDetail.PeriodUnit
import app.subscription5.AppSubscriptionProducts
import app.subscription5.ProductTag
import app.subscription5.SubscriptionProduct
import pricing.PriceFormatter
import kotlinx.coroutines.flow.first
import java.time.Duration
import java.time.Instant

internal class RateCardPackageListUseCases(
    private val featuresRepository: FeatureFlagRepository,
    private val localFeature: FeatureSwitches,
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
) {
    suspend fun getInitialSelectedItemIndex(
        selectedIndex: Int,
        rateCardType: SubscriptionTier,
        items: List<RateCardPackageModel>,
    ): Int {
        // An index outside items.indices falls back to 0; for example, 5 with three items gives 0.
        // An empty list also gives 0.
        val initialIndex = (selectedIndex.takeIf { it in items.indices } ?: 0)
        val feature = featuresRepository.getFeatureState(FeatureFlag.RATE_CARD_CARD_DEFAULT_LANDING)
        // Branch order matters: tiers other than DIAMOND and PLATINUM keep the initial index, and
        // the one-week variant is checked before the three-month rule.
        return when {
            rateCardType !in setOf(SubscriptionTier.DIAMOND, SubscriptionTier.PLATINUM) -> initialIndex
            feature.isVariantEnabled(ExperimentTest.RATE_CARD_1W_DEFAULT) -> {
                val index = items.indexOfFirst {
                    it.duration == PeriodUnit.Week && it.periodLength == 1
                }
                if (index == -1) initialIndex else index
            }
            (localFeature.isToggleAmber() && isNewReg()) || feature.isVariantEnabled(ExperimentTest.RATE_CARD_3M_DEFAULT) -> {
                val index = items.indexOfFirst {
                    it.duration == PeriodUnit.Month && it.periodLength == 3
                }
                // With no matching three-month item, the initial index is kept rather than
                // returning -1.
                if (index == -1) initialIndex else index
            }
            else -> initialIndex
        }
    }

    fun matchesRateCardType(
        product: SubscriptionProduct,
        rateCardType: SubscriptionTier
    ): Boolean {
        // The when covers all four tiers with no else branch, so each tier maps to exactly one
        // tag.
        val productTag: ProductTag.TierTag = when(rateCardType) {
            SubscriptionTier.BRONZE -> ProductTag.TierTag.BronzeTag
            SubscriptionTier.SILVER -> ProductTag.TierTag.SilverTag
            SubscriptionTier.PLATINUM -> ProductTag.TierTag.PlatinumTag
            SubscriptionTier.DIAMOND -> ProductTag.TierTag.DiamondTag
        }
        return product.productTag == productTag
    }

    fun buildRateCardItems(
        products: AppSubscriptionProducts,
        shouldHideTotalPrice: Boolean,
    ): List<RateCardPackageModel> {
        val subscriptionProducts = products.products
        // This guard is needed because last() below throws on an empty list.
        if(subscriptionProducts.isEmpty()) return emptyList()
        val lastProductDetail = subscriptionProducts
            .last()
            .productDetail
        return subscriptionProducts.mapIndexed { index, product ->
            buildRateCardItem(
                isDiscounted = products.isDiscounted,
                product = product,
                lastProductDetail = lastProductDetail,
                index = index,
                productCount = subscriptionProducts.size,
                shouldHideTotalPrice = shouldHideTotalPrice,
            )
        }
    }

    private suspend fun isNewReg(): Boolean {
        val createTs = getCurrentUserProfile.getCurrentProfile()
            .first()
            ?.profileCreatedDate ?: return false
        // A missing profile or creation date gives false. toHours truncates, so a profile created
        // 23h59m ago counts as 23 hours and is new.
        return Duration.between(createTs, Instant.now()).toHours() < 24
    }

    private fun buildRateCardItem(
        isDiscounted: Boolean,
        product: SubscriptionProduct,
        lastProductDetail: AppSubscriptionProductDetail,
        index: Int,
        productCount: Int,
        shouldHideTotalPrice: Boolean,
    ): RateCardPackageModel {
        val productDetail = product.productDetail
        val billingPeriod = productDetail.basePricing.billingPeriod
        // A missing billing period yields length 0 and PeriodUnit.Unknown.
        val periodLength = billingPeriod?.length ?: 0
        val periodUnit = billingPeriod?.duration ?: PeriodUnit.Unknown
        // The header badge depends only on position: the first two items get texts and the rest
        // get none.
        val headerTextRes = when (index) {
             0 -> StringResourceIds.polaris_unified_rate_card_badge_most_popular
             1 -> StringResourceIds.polaris_unified_rate_card_badge_best_getting_started
             else -> null
        }
        // When discounted but discountPricing is null, basePricing is used, so price and original
        // price coincide.
        val price = if (isDiscounted) {
            productDetail.discountPricing ?: productDetail.basePricing
        } else {
            productDetail.basePricing
        }
        val periodicPrice = price.formattedPeriodicPriceWithSymbol
        val originalPrice = if (isDiscounted) {
            productDetail.basePricing.formattedPriceWithSymbol
        } else {
            null
        }
        val originalPeriodicPrice = if (isDiscounted) {
            productDetail.basePricing.formattedPeriodicPriceWithSymbol
        } else {
            null
        }
        // A discounted list gets percent-off badges against each item's own base price. The last
        // item gets none. Other items get a SaveBadge measured against the last product. A
        // non-positive percentage produces no badge.
        val badge = when {
            isDiscounted -> {
                val percentOff = PriceFormatter.discountPercent(
                    before = productDetail.basePricing.periodicAmountMicros,
                    after = price.periodicAmountMicros,
                )
                percentOff.takeIf { it > 0 }?.let(::DiscountBadge)
            }
            index >= productCount - 1 -> null
            else -> {
                val maxType = lastProductDetail.basePricing.billingPeriod?.duration
                val maxPrice = lastProductDetail.basePricing.periodicAmountMicros
                // A weekly last product has its periodic amount multiplied by 4 before comparison;
                // for example, 10,000,000 micros becomes 40,000,000.
                val maxOrg = if(maxType == PeriodUnit.Week) maxPrice * 4 else maxPrice
                val percentOff = PriceFormatter.discountPercent(
                    before = maxOrg,
                    after = price.periodicAmountMicros,
                )
                percentOff.takeIf { it > 0 }?.let(::SaveBadge)
            }
        }
        // The tracking id joins the length, the unit and the tier. For example, 3, Month and
        // SilverTag give "3monthsilver", while an Unknown unit and a non-tier tag leave just "0".
        val basedProductId = buildString {
            append(periodLength)
            when(periodUnit) {
                PeriodUnit.Week -> {
                    append("week")
                }
                PeriodUnit.Month -> {
                    append("month")
                }
                else -> {
                }
            }
            when(product.productTag) {
                ProductTag.TierTag.BronzeTag -> append("bronze")
                ProductTag.TierTag.SilverTag -> append("silver")
                ProductTag.TierTag.PlatinumTag -> append("platinum")
                ProductTag.TierTag.DiamondTag -> append("diamond")
                else -> {
                }
            }
        }
        // includeTotalAndDuration is the inverse of shouldHideTotalPrice.
        return RateCardPackageModel(
            productId = product.productId,
            headerTextRes = headerTextRes,
            periodLength = periodLength,
            duration = periodUnit,
            price = price.formattedPriceWithSymbol,
            basePrice = originalPrice,
            periodicPrice = periodicPrice,
            basePeriodicPrice = originalPeriodicPrice,
            badge = badge,
            offerToken = productDetail.offerToken,
            saleAmountMicros = price.priceAmountMicros,
            saleCurrencyCode = price.priceCurrencyCode,
            productTracking = basedProductId,
            includeTotalAndDuration = !shouldHideTotalPrice,
        )
    }
}
