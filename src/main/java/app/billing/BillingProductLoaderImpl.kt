package app.billing

import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import billing.DiscountProvider
import billing.domain.GoogleBillingRepository
import app.purchase2.ApiProductsRepository

/**
 * Implementation of [BillingProductLoader] that orchestrates product loading.
 *
 * Refreshes discounts and API products, then loads the products of each
 * [ProvisionProductType] category and stores them in [GoogleBillingRepository].
 *
 * @property googleBillingRepository Repository for storing products in the billing SDK
 * @property apiProductsRepository Repository for fetching products from the API
 * @property getApiProducts Use case returning the API products of a product type
 * @property discountProvider Provider for refreshing discounts
 */
class BillingProductLoaderImpl(
    private val googleBillingRepository: GoogleBillingRepository,
    private val apiProductsRepository: ApiProductsRepository,
    private val getApiProducts: GetApiProducts,
    private val discountProvider: DiscountProvider,
) : BillingProductLoader {

    /**
     * Discounts and API products are refreshed first so every category below is built from current
     * data; each refresh completes before the next step starts.
     */
    override suspend fun load() {
        discountProvider.run()
        apiProductsRepository.reset()

        // Categories are loaded and stored one after another in this order; if a step throws, the
        // later categories are not stored in this call.
        val subscriptions = getApiProducts(ProvisionProductType.RenewableSubscription)
        googleBillingRepository.queryProductDetailsByType(ProvisionProductType.RenewableSubscription, subscriptions)

        val addOns = getApiProducts(ProvisionProductType.NonRenewableAddOn)
        googleBillingRepository.queryProductDetailsByType(ProvisionProductType.NonRenewableAddOn, addOns)

        val unitProducts = getApiProducts(ProvisionProductType.UnitProduct)
        googleBillingRepository.queryProductDetailsByType(ProvisionProductType.UnitProduct, unitProducts)
    }
}
