/*
 * Holds formatted prices, unit count, price in micros and currency code.
 */
package billing

data class AppUnitPurchaseProductDetail(
    val formattedPriceWithSymbol: String,
    val formattedUnitPriceWithSymbol: String,
    val productUnits: Int,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
)
