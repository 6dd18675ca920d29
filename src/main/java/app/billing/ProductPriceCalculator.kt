/*
 * Computes a discount percentage from the first product's base and discount prices in micros.
 */
package app.billing

import app.subscription5.AppSubscriptionProducts
import pricing.PriceFormatter

class ProductPriceCalculator {
  fun calculatePrice(products: AppSubscriptionProducts): Int {
    return if (products.isDiscounted) {
      // Only the first product counts: an empty list gives 0, and a missing discount price falls
      // back to the base price.
      products.products.firstOrNull()?.productDetail?.let { detail ->
        PriceFormatter.discountPercent(
          before = detail.basePricing.priceAmountMicros,
          after = detail.discountPricing?.priceAmountMicros ?: detail.basePricing.priceAmountMicros
        )
      } ?: 0
    } else {
      0
    }
  }
}
