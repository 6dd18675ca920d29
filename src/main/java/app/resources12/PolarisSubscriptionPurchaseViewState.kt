/*
 * Immutable purchase-screen state: the offered items, which one is selected, the tier and
 * price-display options.
 */
package app.resources12

import polaris2.PolarisSubscriptionPurchaseItemModel
import polaris2.PriceDisplayInfo
import app.polaris.viewstate.SubscriptionTier

/**
 * selectedIndex defaults to 0 even while items is empty, so readers must bounds-check before
 * indexing items.
 */
data class PolarisSubscriptionPurchaseViewState(
    val selectedIndex: Int = 0,
    val items: List<PolarisSubscriptionPurchaseItemModel> = emptyList(),
    val rateCardType: SubscriptionTier = SubscriptionTier.PLATINUM,
    val footerNoteViewState: PriceDisplayInfo? = null,
    val showFullPrice: Boolean = false,
    val isAlgorithmicPricingDisclosureVisible: Boolean = false
)
