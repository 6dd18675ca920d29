package billing.data

import app.billing.GetApiProducts
import app.billing.ProductRank
import app.subscription5.AppSubscriptionProductDetail
import app.subscription5.AppSubscriptionProductDetail.BillingPeriod
import app.subscription5.AppSubscriptionProductDetail.PeriodUnit as DurationUnit
import app.subscription5.AppSubscriptionProductDetail.Pricing
import app.subscription5.AppSubscriptionProducts
import app.subscription5.ProductRateItem
import app.subscription5.ProductTag
import app.subscription5.RecurrenceMode
import app.subscription5.SubscriptionProduct
import billing.PurchasedProduct
import pricing.PriceFormatter
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.e2p.network._openapigen.subscription._enum.BundleType
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.RateCardType
import java.util.Comparator
import java.util.Locale

internal class ProductMapper(
    private val appProductOrder: ProductRank,
) {

    // -------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------

    /**
     * Builds the list of purchasable subscription products, ordered by product rank
     * (highest first) and then by the base billing period (longest first).
     *
     * Returns `null` when [productDetails] is empty.
     */
    fun buildProductList(
        productDetails: List<ProductDetails>,
        purchaseHistory: Set<PurchasedProduct>?,
        apiProducts: List<ProductRateItem>,
    ): AppSubscriptionProducts? {
        // An empty store result yields null rather than an empty list, so callers can tell that
        // nothing was loaded.
        if (productDetails.isEmpty()) return null
        // A null purchase history makes no product eligible for intro offers.

        val allEligible = areAllEligible(productDetails, apiProducts, purchaseHistory)

        return productDetails.mapNotNull { productDetail ->
            val rateItem = apiProducts.find {
                // Store and API identifiers are matched ignoring case; the same rule is used in
                // every lookup below.
                it.externalProductId.equals(productDetail.productId, ignoreCase = true)
            }
            val selectedOfferDetails = selectOfferDetails(
                productDetail.subscriptionOfferDetails,
                rateItem,
                allEligible,
            )
            val isAddonProduct = GetApiProducts.hasFeature(rateItem)
            // Any offer carrying an offer ID, whether promo or intro, marks the product as
            // discounted, which makes buildProductOffer also look for a finitely recurring phase.
            val isDiscountedOffer = selectedOfferDetails.any { it.offerId != null }
            // Products with no usable offer, or whose base pricing phase is missing, are dropped
            // rather than failing the whole list.
            selectedOfferDetails
                .takeIf { it.isNotEmpty() }
                ?.let { buildProductOffer(it, isDiscountedOffer, isAddonProduct) }
                ?.let {
                    SubscriptionProduct(
                        productTag = resolveProductType(productDetail.productId, apiProducts, isAddonProduct),
                        productDescription = productDetail.description,
                        productName = productDetail.name,
                        productId = productDetail.productId,
                        productTitle = productDetail.title,
                        productDetail = it,
                    )
                }
        }
            .sortedWith(
                ThenByPriceComparator(
                    compareByDescending(nullsFirst()) { appProductOrder.rankOf(it.productTag) }
                )
            )
            .let { products ->
                AppSubscriptionProducts(
                    products = products,
                    isDiscounted = products.any { it.productDetail.discountPricing != null },
                )
            }
    }

    /**
     * Builds the upgrade products: the Google products whose API rate item can be
     * purchased as an upgrade. Only base offers are used.
     *
     * Returns `null` when [googleProducts] is empty.
     */
    fun buildUpgradeProducts(
        apiProducts: List<ProductRateItem>,
        googleProducts: List<ProductDetails>,
    ): AppSubscriptionProducts? {
        // An empty store list yields null, but a list with no upgrade match still yields an empty
        // product list.
        if (googleProducts.isEmpty()) return null

        // This membership test is case-sensitive, unlike the lookups elsewhere, so a rate item
        // differing only in case is not offered as an upgrade.
        val upgradeProductIds = apiProducts
            .filter { it.canPurchaseAs.contains(RateCardType.Upgrade) }
            .map { it.externalProductId }

        val upgradeGoogleProducts = googleProducts
            .filter { it.productId in upgradeProductIds }
            .mapNotNull { productDetail ->
                val offerDetails = filterBaseOffers(productDetail.subscriptionOfferDetails)
                val rateItem = apiProducts.find {
                    it.externalProductId.equals(productDetail.productId, ignoreCase = true)
                }
                val isAddonProduct = GetApiProducts.hasFeature(rateItem)
                offerDetails.takeIf { it.isNotEmpty() }
                    ?.let { buildProductOffer(it, isDiscountedOffer = false, isAddonProduct = isAddonProduct) }
                    ?.let {
                        SubscriptionProduct(
                            productTag = resolveProductType(productDetail.productId, apiProducts, isAddonProduct),
                            productDescription = productDetail.description,
                            productName = productDetail.name,
                            productId = productDetail.productId,
                            productTitle = productDetail.title,
                            productDetail = it,
                        )
                    }
            }

        return AppSubscriptionProducts(
            products = upgradeGoogleProducts,
            isDiscounted = upgradeGoogleProducts.any { it.productDetail.discountPricing != null },
        )
    }

    // -------------------------------------------------------------------------
    // Already-purchased / eligibility
    // -------------------------------------------------------------------------

    /**
     * Returns `true` when [purchaseHistory] is known, every product is already purchased
     * according to [isAlreadyPurchased] and no product has more than one offer.
     */
    private fun areAllEligible(
        productDetails: List<ProductDetails>,
        apiProducts: List<ProductRateItem>,
        purchaseHistory: Set<PurchasedProduct>?,
    ): Boolean = purchaseHistory != null &&
        productDetails.all { isAlreadyPurchased(it, apiProducts, purchaseHistory) } &&
        productDetails.map { it.subscriptionOfferDetails?.map { offer -> offer.offerId } ?: emptyList() }
            .all { it.size <= 1 }

    /**
     * Returns `true` when one of [purchasedProducts] matches the product's API rate item:
     * by month count (when the base offer's period is in months) and by feature for addon
     * products, or by normalized bundle type otherwise.
     *
     * Returns `false` when no rate item exists for the product.
     */
    private fun isAlreadyPurchased(
        productDetail: ProductDetails,
        apiProducts: List<ProductRateItem>,
        purchasedProducts: Set<PurchasedProduct>,
    ): Boolean {
        val apiProduct = apiProducts.find {
            it.externalProductId.equals(productDetail.productId, ignoreCase = true)
        } ?: return false
        val targetMonths = getMonthsBillingPeriod(productDetail)
        // An empty history never matches; the lookup above runs first, so a missing rate item also
        // returns false.
        if (purchasedProducts.isEmpty()) return false

        return purchasedProducts.any { p ->
            val monthsMatch = targetMonths?.let { p.months == it } ?: true
            // The months check short-circuits the feature and bundle comparison below.
            monthsMatch && if (GetApiProducts.hasFeature(apiProduct)) {
                // Addon product: the rate item carries a feature, so match by feature.
                p.feature == apiProduct.primaryFeature
            } else {
                // No feature on the rate item: match a featureless purchase by bundle type.
                !GetApiProducts.containsFeature(p.feature) &&
                    normalizeBundleType(p.bundleType) == normalizeBundleType(apiProduct.bundleType)
            }
        }
    }

    /** Treats [BundleType.None] as [BundleType.Standard]. */
    private fun normalizeBundleType(bundleType: BundleType?): BundleType? =
        if (bundleType == BundleType.None) BundleType.Standard else bundleType

    // -------------------------------------------------------------------------
    // Tag resolution
    // -------------------------------------------------------------------------

    /**
     * Resolves the [ProductTag] for a single Google product from the API entry whose
     * [ProductRateItem.externalProductId] matches [productId]: by
     * [ProductRateItem.primaryFeature] for addon products, by [ProductRateItem.bundleType]
     * otherwise.
     */
    private fun resolveProductType(
        productId: String,
        apiProducts: List<ProductRateItem>,
        isAddonProduct: Boolean,
    ): ProductTag {
        val apiEntry = apiProducts.find {
            it.externalProductId.equals(productId, ignoreCase = true)
        }
        return if (isAddonProduct) {
            // A missing API entry or an unlisted feature resolves to UnknownTag instead of
            // failing.
            when (apiEntry?.primaryFeature) {
                ProductFeatureType.PrivateMode -> ProductTag.VisibilityTag.PrivateModeTag
                ProductFeatureType.ReplyForFree -> ProductTag.VisibilityTag.ReplyForFreeTag
                ProductFeatureType.ExpertPicks -> ProductTag.VisibilityTag.ExpertPicksTag
                else -> ProductTag.UnknownTag
            }
        } else {
            when (apiEntry?.bundleType) {
                BundleType.Bronze -> ProductTag.TierTag.BronzeTag
                BundleType.Silver -> ProductTag.TierTag.SilverTag
                BundleType.Platinum -> ProductTag.TierTag.PlatinumTag
                BundleType.Premium -> ProductTag.TierTag.PremiumTag
                BundleType.Diamond -> ProductTag.TierTag.DiamondTag
                // Standard and None map to the same tag, consistent with normalizeBundleType.
                BundleType.Standard, BundleType.None -> ProductTag.TierTag.StandardTag
                else -> ProductTag.UnknownTag
            }
        }
    }

    // -------------------------------------------------------------------------
    // Offer selection
    // -------------------------------------------------------------------------

    /**
     * Selects the appropriate [SubscriptionOfferDetails] list for a product,
     * applying the following priority order:
     *
     * 1. **Promo-discount (offer-ID)** — if the product's [ProductRateItem.promoDiscountId]
     *    has a matching Google Play offer ID, use that offer.
     * 2. **Introductory** — if [isEligibleForIntroDiscount] is `true` and a non-base offer
     *    exists, use it.
     * 3. **Base** — fall back to the standard plan offer.
     *
     * @param isEligibleForIntroDiscount Resolved once by [areAllEligible] before the mapping step.
     */
    private fun selectOfferDetails(
        subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
        apiProductRateItem: ProductRateItem?,
        isEligibleForIntroDiscount: Boolean,
    ): List<SubscriptionOfferDetails> =
        apiProductRateItem?.promoDiscountId
            ?.let { filterByPromoDiscountId(subscriptionOfferDetails, it) }
            ?: filterIntroOffers(subscriptionOfferDetails).takeIf { isEligibleForIntroDiscount }
            ?: filterBaseOffers(subscriptionOfferDetails)

    /** Offers without an offer ID; empty when there are no offers. */
    private fun filterBaseOffers(
        subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
    ): List<SubscriptionOfferDetails> =
        subscriptionOfferDetails?.filter { it.offerId == null } ?: emptyList()

    /** Offers with an offer ID, or `null` when there are none. */
    private fun filterIntroOffers(
        subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
    ): List<SubscriptionOfferDetails>? =
        subscriptionOfferDetails?.filter { it.offerId != null }?.takeIf { it.isNotEmpty() }

    /** Offers whose offer ID equals [promoDiscountId], or `null` when there are none. */
    private fun filterByPromoDiscountId(
        subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
        promoDiscountId: String,
    ): List<SubscriptionOfferDetails>? =
        subscriptionOfferDetails?.filter { it.offerId == promoDiscountId }?.takeIf { it.isNotEmpty() }

    /**
     * Returns the length in months of the last pricing phase of the product's first base
     * offer, or `null` when there is none or its period is not expressed in months.
     */
    private fun getMonthsBillingPeriod(productDetail: ProductDetails): Int? {
        // Only the first base offer is checked, and its last phase is used because the recurring
        // price comes after any trial or intro phases.
        val head = filterBaseOffers(productDetail.subscriptionOfferDetails).firstOrNull() ?: return null
        return head.pricingPhases?.pricingPhaseList?.lastOrNull()?.billingPeriod
            ?.let { parseBillingPeriod(it) }
            ?.takeIf { it.duration == DurationUnit.Month }
            ?.length
    }

    /**
     * Parses an ISO 8601 period such as `P1M`; years are converted to months.
     * Unparseable input yields a length of -1 with an unknown unit.
     */
    private fun parseBillingPeriod(period: String): BillingPeriod =
        Regex("(P)([0-9]+)([A-Z])").find(period.uppercase(Locale.ROOT))
            ?.destructured
            ?.let { (_, count, unitCode) ->
                val unit = PeriodUnit.fromTag(unitCode) ?: PeriodUnit.Unknown
                var length = count.toIntOrNull() ?: -1
                // A year period becomes months here, so "P1Y" gives length 12 with unit Month and
                // "P2Y" gives 24, letting yearly plans be compared and priced per month.
                if (unit == PeriodUnit.Year) length *= 12
                BillingPeriod(
                    length,
                    when (unit) {
                        PeriodUnit.Week -> DurationUnit.Week
                        PeriodUnit.Month -> DurationUnit.Month
                        PeriodUnit.Year -> DurationUnit.Month
                        PeriodUnit.Unknown -> DurationUnit.Unknown
                    },
                )
            }
            ?: BillingPeriod(-1, DurationUnit.Unknown)

    /** Formats the phase price divided over the billing period's length. */
    private fun formatMonthlyPrice(billingPeriod: BillingPeriod, pricingPhase: PricingPhase): String {
        // The amount is divided by the parsed length, so a yearly phase reads as a monthly price;
        // a length of -1 would make it negative.
        val monthlyAmount = PriceFormatter.round(
            PriceFormatter.microsToAmount(pricingPhase.priceAmountMicros) / billingPeriod.length
        )
        return PriceFormatter.format(
            pricingPhase.priceCurrencyCode,
            pricingPhase.formattedPrice[0].toString(),
            monthlyAmount,
        )
    }

    /**
     * Creates a [AppSubscriptionProductDetail] from the first of [products].
     *
     * The base pricing is the non-recurring phase for addon products and the infinitely
     * recurring phase otherwise; without it, `null` is returned. A finitely recurring
     * discount pricing is added when [isDiscountedOffer] is `true`.
     */
    private fun buildProductOffer(
        products: List<SubscriptionOfferDetails>,
        isDiscountedOffer: Boolean,
        isAddonProduct: Boolean,
    ): AppSubscriptionProductDetail? = products.firstOrNull()?.let { offer ->
        AppSubscriptionProductDetail(
            basePlanId = offer.basePlanId,
            offerToken = offer.offerToken,
            basePricing = buildPricingPhase(
                offer.pricingPhases.pricingPhaseList,
                if (isAddonProduct) RecurrenceMode.NonRecurring else RecurrenceMode.InfiniteRecurring,
            ) ?: return null,
            discountPricing = when {
                // A missing finitely recurring phase just leaves the discount null; it does not
                // drop the product.
                isDiscountedOffer -> buildPricingPhase(
                    offer.pricingPhases.pricingPhaseList,
                    RecurrenceMode.FiniteRecurring,
                )
                else -> null
            },
        )
    }

    /**
     * Builds the pricing for the first phase in the requested recurrence mode, or null when no
     * phase matches.
     */
    private fun buildPricingPhase(
        pricingPhases: List<PricingPhase>,
        googleRecurrenceMode: RecurrenceMode,
    ): Pricing? = pricingPhases.firstOrNull {
        // The first phase with the requested recurrence mode is used; later phases with the same
        // mode are ignored.
        it.recurrenceMode == googleRecurrenceMode.value
    }?.let { pricingPhase ->
        val billingPeriod = parseBillingPeriod(pricingPhase.billingPeriod)
        val monthlyPrice = formatMonthlyPrice(billingPeriod, pricingPhase)
        // Per-period price in micros, computed with integer division: 60,000,000 micros over
        // "P12M" parsed as 12 would give 5,000,000. A length of -1 from an unparseable period
        // yields a negative amount.
        val priceAmountMicrosMonthly = pricingPhase.priceAmountMicros / billingPeriod.length
        Pricing(
            googleRecurrenceMode = googleRecurrenceMode,
            billingCycleCount = pricingPhase.billingCycleCount,
            billingPeriod = billingPeriod,
            formattedPriceWithSymbol = pricingPhase.formattedPrice,
            formattedPeriodicPriceWithSymbol = monthlyPrice,
            priceAmountMicros = pricingPhase.priceAmountMicros,
            periodicAmountMicros = priceAmountMicrosMonthly,
            priceCurrencyCode = pricingPhase.priceCurrencyCode,
        )
    }

    /**
     * Applies [comparator] first; ties are ordered by the base pricing's billing period
     * [normalizedDays][BillingPeriod.normalizedDays], longest first.
     */
    private class ThenByPriceComparator(
        private val comparator: Comparator<SubscriptionProduct>,
    ) : Comparator<SubscriptionProduct> {
        override fun compare(a: SubscriptionProduct, b: SubscriptionProduct): Int {
            val primary = comparator.compare(a, b)
            // A non-zero rank comparison wins outright; the billing period only breaks ties within
            // the same rank.
            if (primary != 0) return primary
            // The arguments are swapped so that the longer billing period sorts first; because
            // nulls come first in ascending order, a null period sorts last after the swap.
            return compareBy(nullsFirst()) { product: SubscriptionProduct ->
                product.productDetail.basePricing.billingPeriod?.normalizedDays
            }.compare(b, a)
        }
    }
}
