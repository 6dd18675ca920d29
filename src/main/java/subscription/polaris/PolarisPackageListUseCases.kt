/*
 * Builds the purchase items shown on a subscription rate card and chooses which item starts
 * selected. createPackageItems turns each product into an item model through createListItem,
 * passing the last product's details so the other items can show a save badge measured against it.
 * getInitialSelectedItemIndex then reads a feature flag, a local toggle and, through isNewReg, the
 * profile's age to pick a default index on Diamond and Platinum cards. matchesRateCardType is a
 * standalone check for whether a product carries a given tier's tag.
 */
package subscription.polaris

import app.features.ExperimentTest
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import app.profile.domain.GetCurrentProfileUseCase
import app.resources12.PolarisSubscriptionPurchaseViewState
import app.resources12.StringResourceIds
import app.polaris.viewstate.SubscriptionTier
import app.subscription5.AppSubscriptionProductDetail
import app.subscription5.AppSubscriptionProducts
import app.subscription5.ProductTag
import app.subscription5.SubscriptionProduct
import pricing.PriceFormatter
import kotlinx.coroutines.flow.first
import polaris2.PolarisSubscriptionPurchaseItemModel
import polaris2.PurchaseBadge
import java.time.Duration
import java.time.Instant

class PolarisPackageListUseCases(
    private val featuresRepository: FeatureFlagRepository,
    private val localFeature: FeatureSwitches,
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
) {

    /**
     * Maps a [SubscriptionTier] to the [ProductTag.TierTag] it expects and checks whether
     * the given [SubscriptionProduct] carries that tag.
     */
    fun matchesRateCardType(product: SubscriptionProduct, rateCardType: SubscriptionTier): Boolean {
        val expectedTag = when (rateCardType) {
            SubscriptionTier.BRONZE -> ProductTag.TierTag.BronzeTag
            SubscriptionTier.SILVER -> ProductTag.TierTag.SilverTag
            SubscriptionTier.PLATINUM -> ProductTag.TierTag.PlatinumTag
            SubscriptionTier.DIAMOND -> ProductTag.TierTag.DiamondTag
        }
        return product.productTag == expectedTag
    }

    /**
     * Position matters here: index picks the text badge and decides whether a save badge is
     * possible, and productCount marks the last item, which never gets one.
     */
    private fun createListItem(
        isDiscounted: Boolean,
        product: SubscriptionProduct,
        lastProductDetail: AppSubscriptionProductDetail,
        index: Int,
        productCount: Int,
        shouldHideTotalPrice: Boolean
    ): PolarisSubscriptionPurchaseItemModel {
        val productDetail = product.productDetail
        // A product with no billing period gets length 0 and the Unknown unit, so its tracking key
        // starts with "0" and has no unit word.
        val periodLength = productDetail.basePricing.billingPeriod?.length ?: 0
        val duration = productDetail.basePricing.billingPeriod?.duration
            ?: AppSubscriptionProductDetail.PeriodUnit.Unknown
        // Only the first two positions get a text badge; every later item gets null.
        val badgeRes = when (index) {
            0 -> StringResourceIds.polaris_badge_most_popular
            1 -> StringResourceIds.polaris_badge_best_getting_started
            else -> null
        }
        // When the card is discounted but this product has no discount pricing, base pricing is
        // used for the shown price as well.
        val tempPricing = when (isDiscounted) {
            true -> productDetail.discountPricing ?: productDetail.basePricing
            else -> productDetail.basePricing
        }
        val price = tempPricing.formattedPriceWithSymbol
        val periodicPrice = tempPricing.formattedPeriodicPriceWithSymbol
        // The base prices are filled only for discounted cards and are null otherwise.
        val basePrice = if (isDiscounted) productDetail.basePricing.formattedPriceWithSymbol else null
        val basePeriodicPrice = if (isDiscounted)
            productDetail.basePricing.formattedPeriodicPriceWithSymbol else null

        // Discounted cards compare each product's base against its own discounted periodic price.
        // Undiscounted cards compare against the last product's base periodic price instead.
        val purchaseBadge = if (isDiscounted) {
            val discount = PriceFormatter.discountPercent(
                productDetail.basePricing.periodicAmountMicros,
                tempPricing.periodicAmountMicros
            )
            if (discount > 0) PurchaseBadge.DiscountBadge(discount) else null
        } else {
            // Avoid showing save percent on last rate card price point.
            if (index < productCount - 1) {
                var lastProductBasePeriodicPriceMicros =
                    lastProductDetail.basePricing.periodicAmountMicros
                // If the last product is week, calculate monthly equivalent price.
                if (lastProductDetail.basePricing.billingPeriod?.duration
                    == AppSubscriptionProductDetail.PeriodUnit.Week
                ) {
                    // A weekly last product is scaled to a four-week month before comparing, e.g.
                    // 2,000,000 weekly micros become 8,000,000.
                    lastProductBasePeriodicPriceMicros *= 4
                }
                val discount = PriceFormatter.discountPercent(
                    lastProductBasePeriodicPriceMicros,
                    tempPricing.periodicAmountMicros
                )
                // A zero or negative percentage gives no badge.
                if (discount > 0) PurchaseBadge.SaveBadge(discount) else null
            } else {
                null
            }
        }

        // The tracking key joins length, unit and tier, e.g. 3, Month and SilverTag give
        // "3monthsilver". Other units and tags add nothing.
        val builder = StringBuilder()
        builder.append(periodLength)
        when (duration) {
            AppSubscriptionProductDetail.PeriodUnit.Week -> builder.append("week")
            AppSubscriptionProductDetail.PeriodUnit.Month -> builder.append("month")
            else -> {
            }
        }
        when (product.productTag) {
            ProductTag.TierTag.BronzeTag -> builder.append("bronze")
            ProductTag.TierTag.SilverTag -> builder.append("silver")
            ProductTag.TierTag.PlatinumTag -> builder.append("platinum")
            ProductTag.TierTag.DiamondTag -> builder.append("diamond")
            else -> {
            }
        }
        val tracking = builder.toString()

        // The last argument is the negation of shouldHideTotalPrice, so hiding the total passes
        // false.
        return PolarisSubscriptionPurchaseItemModel(
            product.productId,
            badgeRes,
            periodLength,
            duration,
            price,
            basePrice,
            periodicPrice,
            basePeriodicPrice,
            purchaseBadge,
            productDetail.offerToken,
            tempPricing.priceAmountMicros,
            tempPricing.priceCurrencyCode,
            tracking,
            !shouldHideTotalPrice
        )
    }

    /**
     * Suspends because it reads a feature flag and possibly the current profile. Other tiers keep
     * viewState.selectedIndex unchanged.
     */
    suspend fun getInitialSelectedItemIndex(
        viewState: PolarisSubscriptionPurchaseViewState,
        items: List<PolarisSubscriptionPurchaseItemModel>
    ): Int {
        val usePlatinumRateCardDefault31 = featuresRepository.getFeatureState(FeatureFlag.RATE_CARD_CARD_DEFAULT_LANDING)
        return when (viewState.rateCardType) {
            SubscriptionTier.DIAMOND, SubscriptionTier.PLATINUM -> {
                // The one-week variant is checked first, so it wins over the three-month rules.
                if (usePlatinumRateCardDefault31.isVariantEnabled(ExperimentTest.RATE_CARD_1W_DEFAULT)) {
                    val firstWeekTwoProductIndex = items.indexOfFirst {
                        it.duration == AppSubscriptionProductDetail.PeriodUnit.Week &&
                                it.periodLength == 1
                    }
                    // If no one-week item exists, indexOfFirst returns -1 and the view state's
                    // index is kept.
                    if (firstWeekTwoProductIndex == -1) {
                        viewState.selectedIndex
                    } else {
                        firstWeekTwoProductIndex
                    }
                } else if ((localFeature.isToggleAmber() && isNewReg()) ||
                    usePlatinumRateCardDefault31.isVariantEnabled(ExperimentTest.RATE_CARD_3M_DEFAULT)
                ) {
                    // The profile is read only when the amber toggle is on, because && stops short
                    // when the toggle is off.
                    val firstMonthThreeProductIndex = items.indexOfFirst {
                        it.duration == AppSubscriptionProductDetail.PeriodUnit.Month &&
                                it.periodLength == 3
                    }
                    if (firstMonthThreeProductIndex == -1) {
                        viewState.selectedIndex
                    } else {
                        firstMonthThreeProductIndex
                    }
                } else {
                    viewState.selectedIndex
                }
            }
            else -> viewState.selectedIndex
        }
    }

    fun createPackageItems(
        products: AppSubscriptionProducts,
        reversed: Boolean = false,
        shouldHideTotalPrice: Boolean = false
    ): List<PolarisSubscriptionPurchaseItemModel> {
        // This guard is needed because last() would throw on an empty list.
        if (products.products.isEmpty()) return emptyList()
        val lastProductDetail = products.products.last().productDetail
        val items =
            products.products.mapIndexed { index, product ->
                createListItem(
                    products.isDiscounted,
                    product,
                    lastProductDetail,
                    index,
                    products.products.size,
                    shouldHideTotalPrice
                )
            }
        // Reversal happens after mapping, so badges and the save comparison still follow the
        // original product order, not the displayed order.
        return if (reversed) items.reversed() else items
    }

    private suspend fun isNewReg(): Boolean {
        // Only the first emitted profile is used. A null profile or a missing creation date gives
        // false.
        getCurrentUserProfile.getCurrentProfile().first()?.profileCreatedDate?.let {
            val durationSinceCreation = Duration.between(it, Instant.now())
            // toHours truncates, so 23 hours 59 minutes still counts as new. A creation time in
            // the future gives a negative duration and also counts as new.
            return durationSinceCreation.toHours() < 24
        }
        return false
    }
}
