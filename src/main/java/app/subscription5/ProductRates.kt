/*
 * Groups the items of one rate card under its optional numeric key and optional reference id.
 */
package app.subscription5

data class ProductRates(
    val rateCardKey: Int?,
    val rateCardRefId: String?,
    val items: List<ProductRateItem>
) {
    override fun toString(): String {
        return "ApiProductRates(rateCardKey=" + rateCardKey +
            ", rateCardRefId=" + rateCardRefId +
            ", items=" + items + ")"
    }
}
