/*
 * Enumerates the three purchase kinds that tag payment results.
 */
package billing

enum class PurchaseType{
    Subscription,
    Addon,
    UnitPurchase
}
