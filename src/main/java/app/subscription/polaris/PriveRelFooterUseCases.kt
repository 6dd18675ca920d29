/*
 * Builds the rate-card footer state from the package list, the selected index and the subscription
 * tier. Legal requirements always come from legalPolicy with the unified policy and footer-terms
 * strings. A Discounted display is returned only when the selected item exists and has a base
 * price; every other case gets NonDiscounted.
 */
package app.subscription.polaris

import app.polaris.viewstate.SubscriptionTier
import app.ratecard2.PriceDisplay
import app.ratecard2.RateCardPackageModel
import app.ratecard2.DiscountBadgeState.SaveBadge
import legal.LegalPolicy
import app.resources8.StringIds as AppStringResources

class PriveRelFooterUseCases(
    private val legalPolicy: LegalPolicy,
) {
    suspend fun getFooterViewState(
        items: List<RateCardPackageModel>,
        selectedIndex: Int,
        rateCardType: SubscriptionTier,
    ): PriceDisplay {
        // getOrNull turns an out-of-range index, or an empty list, into null, which then leads to
        // the NonDiscounted branch.
        val selectedItem = items.getOrNull(selectedIndex)
        val originalPrice = selectedItem?.basePrice
        val pricePostfix = originalPrice != null
        val hasSaveBadge = items.any { it.badge is SaveBadge }
        // The note shows only when some item carries a SaveBadge and the tier is neither PLATINUM
        // nor DIAMOND; for example, BRONZE with one SaveBadge item gives true.
        val showNote = hasSaveBadge && rateCardType !in listOf(SubscriptionTier.PLATINUM, SubscriptionTier.DIAMOND)
        val legal = legalPolicy
            .getRequirements(pricePostfix, showNote)
            .withPolicy(
                locale = LegalPolicy.LegalPolicyType.UnifiedLegalPolicy,
                pricePostfixRes = AppStringResources.subscription_footer_terms_unified,
                pricePostfixStyleSpanRes = AppStringResources.subscription_footer_terms_span,
                extraTexts = emptyList()
            )
        // isDiscountNoteVisible is set to false here even when showNote was passed to the legal
        // requirements.
        return if (selectedItem != null && originalPrice != null) {
            PriceDisplay.Discounted(
                originalPrice = originalPrice,
                discountedPrice = selectedItem.price,
                legalRequirements = legal,
                isDiscountNoteVisible = false
            )
        } else {
            PriceDisplay.NonDiscounted(legal)
        }
    }
}
