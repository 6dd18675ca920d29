/*
 * Holds a Google product id with its price as a currency code and an amount, both kept as plain
 * strings.
 */
package app.subscription5

data class GoogleProductRateItem(
    val productId: String,
    val priceCurrencyCode: String,
    val priceAmount: String
) {
    override fun toString(): String {
        return "ApiTrackGoogleProductRateItem(productId=" + productId +
            ", priceCurrencyCode=" + priceCurrencyCode +
            ", priceAmount=" + priceAmount + ")"
    }
}
