/*
 * Keeps only the product rates that are subscriptions offering email communication, preserving
 * input order.
 */
package app.billing

import app.subscription5.ProductRateItem
import app.subscription5.ProductRates
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProductUnitType

class SubscriptionEmailProductFilter {
  fun filterEmailSubscriptions(products: ProductRates): List<ProductRateItem> {
    // Both conditions must hold, so an email feature on a non-subscription unit is dropped.
    return products.items.filter {
      it.features.contains(ProductFeatureType.EmailCommunication) &&
        it.productUnitType == ProductUnitType.Subscription
    }
  }
}
