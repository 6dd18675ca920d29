/*
 * Wraps a list of unit products, empty when constructed without arguments.
 */
package billing

data class AppUnitPurchaseProducts(
    val products:     List<billing.AppUnitPurchaseProduct> = listOf(),
)
