/*
 * Holds the add-on price, offer token and product id, and the defaults leave purchasing blocked.
 */
package app.billing.addon

data class AddonPurchaseViewState(
    val priceViewState: AddonPurchasePriceViewState? = null,
    val offerToken: String = "",
    val productId: String = ""
)
