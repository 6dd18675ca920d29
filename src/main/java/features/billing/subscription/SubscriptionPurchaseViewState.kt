/*
 * Holds the subscription purchase screen's state as one immutable value; copy() keeps the same
 * SnackbarHostState instance unless a new one is passed.
 */
package features.billing.subscription

import androidx.compose.material.SnackbarHostState
import billing.subscription.ui.SubscriptionPurchasePackageItemModel
import billing.subscription.ui.SubscriptionViewState

data class SubscriptionPurchaseViewState(
    val discountBannerPercentage: Int = 0,
    val selectedIndex: Int = 0,
    val items: List<SubscriptionPurchasePackageItemModel> = emptyList(),
    val footerNoteViewState: SubscriptionViewState? = null,
    val isLoadingVisible: Boolean = true,
    val snackbarHostState: SnackbarHostState = SnackbarHostState()
) {
    /**
     * Returns the selected item's price, not a title, or null when selectedIndex falls outside
     * items, as with the default empty list.
     */
    val selectedItemTitle: String?
        get() = items.getOrNull(selectedIndex)?.price
}
