/*
 * Immutable record pairing a ProductTag with its display texts, id and nested price detail.
 */
package billing

import app.subscription5.ProductTag

data class AppUnitPurchaseProduct(
    val product: ProductTag,
    val productDescription: String,
    val productName: String,
    val productId: String,
    val productTitle: String,
    val productDetail: AppUnitPurchaseProductDetail,
)
