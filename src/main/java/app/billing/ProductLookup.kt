/*
 * Declares product fetching and a default lookup that finds a subscription product by tier tag and
 * billing period.
 */
package app.billing

import app.subscription5.AppSubscriptionProductDetail.PeriodUnit
import app.subscription5.AppSubscriptionProducts
import app.subscription5.ProductTag.TierTag
import app.subscription5.SubscriptionProduct

interface ProductLookup {
  suspend fun fetchProducts(products: AppSubscriptionProducts): List<SubscriptionProduct>

  fun AppSubscriptionProducts.findProduct(
    length: Int,
    duration: PeriodUnit,
    tag: TierTag
  ): SubscriptionProduct? {
    // Returns the first product in list order whose tag, period unit and length all match;
    // products with no base billing period are skipped, and null means none matched.
    for (product in products) {
      if (product.productTag != tag) {
        continue
      }
      val billingPeriod = product.productDetail.basePricing.billingPeriod
      if (billingPeriod == null) {
        continue
      }
      if (billingPeriod.duration != duration) {
        continue
      }
      if (billingPeriod.length != length) {
        continue
      }
      return product
    }
    return null
  }
}
