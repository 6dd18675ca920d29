/*
 * Loads the product status from the repository and keeps the items that match the requested
 * product type. Renewable subscriptions go through the email subscription filter, add-ons are kept
 * when their primary feature is in a fixed list, and unit products are kept by unit type. A
 * missing status gives an empty list rather than null.
 */
package app.billing

import app.purchase2.ApiProductsRepository
import app.subscription5.ProductRateItem
import app.subscription5.ProductRates
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType

/**
 *  Retrieves the API products of the requested [ProvisionProductType]
 * */
class GetApiProducts(
    private val repository: ApiProductsRepository,
    private val getSubscriptionProducts: SubscriptionEmailProductFilter,
) {

    companion object {
        val features: List<ProductFeatureType> = listOf(
            ProductFeatureType.PrivateMode,
            ProductFeatureType.ReplyForFree,
            ProductFeatureType.ExpertPicks,
        )

        /**
         * A null feature returns false because the list holds no null entry.
         */
        fun containsFeature(feature: ProductFeatureType?): Boolean =
            features.contains(feature)

        /**
         * A null item gives a null primary feature and therefore false.
         */
        fun hasFeature(apiProductRateItem: ProductRateItem?): Boolean =
            containsFeature(apiProductRateItem?.primaryFeature)
    }


    /**
     *  Filters Products by feature
     */
    private fun filterAddOnProducts(products: ProductRates): List<ProductRateItem> =
        products.items.filter { item ->
            hasFeature(item)
        }

    /**
     *  Filters products whose unit type is [ProductUnitType.Unit]
     */
    private fun filterUnitProducts(products: ProductRates): List<ProductRateItem> =
        products.items.filter { item ->
            item.productUnitType == ProductUnitType.Unit
        }

    /**
     * The filters are independent, so an item with unit type Unit and primary feature PrivateMode
     * is returned for both UnitProduct and NonRenewableAddOn.
     */
    suspend operator fun invoke(apiProductType: ProvisionProductType): List<ProductRateItem> =
        repository.fetchStatus()?.run {
            when (apiProductType) {
                ProvisionProductType.RenewableSubscription ->
                    getSubscriptionProducts.filterEmailSubscriptions(this)
                ProvisionProductType.NonRenewableAddOn -> filterAddOnProducts(this)
                ProvisionProductType.UnitProduct -> filterUnitProducts(this)
            }
        } ?: listOf()
}
