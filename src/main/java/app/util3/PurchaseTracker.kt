/*
 * Purchase analytics contract; only logAlcPurchase accepts a null amount or currency.
 */
package app.util3

interface PurchaseTracker {
    fun logAlcPurchase(salesAmount: Double?, salesCurrencyCode: String?)

    fun logNamedEvent(eventName: String)

    fun logPurchase(salesAmount: Double, salesCurrencyCode: String)
}
