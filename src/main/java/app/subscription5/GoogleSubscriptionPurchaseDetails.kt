/*
 * Pairs an optional purchase record and product; subscriptionProduct returns that product as-is.
 */
package app.subscription5

data class GoogleSubscriptionPurchaseDetails(
    val googlePurchaseDetails: GooglePurchaseDetails?,
    val appSubscriptionProduct: SubscriptionProduct?,
) {
    val subscriptionProduct get() = appSubscriptionProduct
}
