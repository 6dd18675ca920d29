/*
 * Holds a list of subscription products and a discount flag.
 */
package app.subscription5

data class AppSubscriptionProducts(
    val products: List<SubscriptionProduct> = emptyList(),
    val isDiscounted: Boolean = false
)
