/*
 * Builds the price footer for the selected purchase item. The selected item's base price and the
 * save badges on all items decide which legal requirements are requested. Discount requirements
 * then receive the price labels, and the result is wrapped as a discounted or non-discounted
 * display. An out-of-range selectedIndex acts like an item with no prices.
 */
package subscription.polaris

import app.polaris.viewstate.SubscriptionTier
import legal.LegalPolicy
import polaris2.PolarisSubscriptionPurchaseItemModel
import polaris2.PriceDisplayInfo
import polaris2.PurchaseBadge

class FooterViewStateUseCase(private val legalPolicy: LegalPolicy) {

    suspend fun getFooterViewState(
        items: List<PolarisSubscriptionPurchaseItemModel>,
        selectedIndex: Int,
        rateCardType: SubscriptionTier,
    ): PriceDisplayInfo {
        // The purchase counts as discounted when the selected item has a basePrice; an
        // out-of-range index gives false.
        val isDiscountedPurchase = items.getOrNull(selectedIndex)?.basePrice != null

        val saveBadge = items.any { it.badge is PurchaseBadge.SaveBadge }
        // This is true when any item, not only the selected one, has a SaveBadge, and the tier is
        // not PLATINUM or DIAMOND; a save badge on a BRONZE card gives true.
        val showLogoForSave = saveBadge &&
            rateCardType !in listOf(SubscriptionTier.PLATINUM, SubscriptionTier.DIAMOND)

        val legal = legalPolicy.getRequirements(
            hasDiscount = isDiscountedPurchase,
            hasPercentageSavings = showLogoForSave,
        )

        val currentPrice = items.getOrNull(selectedIndex)?.price
        // Without a base price, the renewal price falls back to the current price, so price "9.99"
        // yields "9.99" for both labels.
        val renewalPrice = items.getOrNull(selectedIndex)?.basePrice ?: items.getOrNull(selectedIndex)?.price

        val adjustedLegal = legal.applyDiscountPrices(currentPrice, renewalPrice)

        return if (items.getOrNull(selectedIndex)?.basePrice != null) {
            // The `!!` relies on the basePrice check just above.
            val basePrice = items[selectedIndex].basePrice!!
            val discountedPrice = items[selectedIndex].price
            PriceDisplayInfo.Discounted(basePrice, discountedPrice, adjustedLegal, false)
        } else {
            PriceDisplayInfo.NonDiscounted(adjustedLegal)
        }
    }
}

private fun LegalPolicy.LegalRequirements.applyDiscountPrices(
    currentPrice: String?,
    renewalPrice: String?,
): LegalPolicy.LegalRequirements {
    // Only Discount requirements get labels; listOfNotNull drops null prices, so an out-of-range
    // index leaves the list empty.
    return when (kind) {
        LegalPolicy.Kind.Default,
        -> this

        LegalPolicy.Kind.Discount ->
            copy(priceLabels = listOfNotNull(currentPrice, renewalPrice))
    }
}
