/*
 * Supplies the premium subscription plans to offer, looked up in a fixed order of six, three and
 * one months, then one week. Any lookup that finds nothing is dropped, so the result holds between
 * zero and four products.
 */
package app.subscription

import app.billing.ProductLookup
import app.subscription5.AppSubscriptionProductDetail
import app.subscription5.AppSubscriptionProducts
import app.subscription5.ProductTag
import app.subscription5.SubscriptionProduct

class SubscriptionPlanProvider : ProductLookup {
    /**
     * buildList keeps insertion order, so callers get the longest plan first; filterNotNull runs
     * after the list is built, so nullable results from findProduct go in and are then removed.
     */
    override suspend fun fetchProducts(products: AppSubscriptionProducts): List<SubscriptionProduct> {
        return buildList {
            add(
                products.findProduct(
                    length = 6,
                    duration = AppSubscriptionProductDetail.PeriodUnit.Month,
                    tag = ProductTag.TierTag.PremiumTag
                )
            )
            add(
                products.findProduct(
                    length = 3,
                    duration = AppSubscriptionProductDetail.PeriodUnit.Month,
                    tag = ProductTag.TierTag.PremiumTag
                )
            )
            add(
                products.findProduct(
                    length = 1,
                    duration = AppSubscriptionProductDetail.PeriodUnit.Month,
                    tag = ProductTag.TierTag.PremiumTag
                )
            )
            // This is the only plan measured in weeks; the other three use months.
            add(
                products.findProduct(
                    length = 1,
                    duration = AppSubscriptionProductDetail.PeriodUnit.Week,
                    tag = ProductTag.TierTag.PremiumTag
                )
            )
        }.filterNotNull()
    }
}
