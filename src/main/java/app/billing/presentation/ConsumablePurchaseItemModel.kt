/*
 * Holds the display and purchase data for one consumable product item.
 */
package app.billing.presentation

data class ConsumablePurchaseItemModel(
    val count: Int,
    val price: String,
    val totalPrice: String,
    val productId: String,
    val priceAmountMicros: Long,
    val currencyCode: String,
)
