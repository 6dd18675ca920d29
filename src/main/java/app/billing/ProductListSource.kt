/*
 * Implements ProductLookup by returning the products already held in the given
 * AppSubscriptionProducts, without fetching.
 */
package app.billing

import app.subscription5.AppSubscriptionProducts
import app.subscription5.SubscriptionProduct

class ProductListSource : ProductLookup {
    override suspend fun fetchProducts(products: AppSubscriptionProducts): List<SubscriptionProduct> {
        return products.products
    }
}
