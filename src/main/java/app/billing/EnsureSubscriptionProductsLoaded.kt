package app.billing

import billing.DiscountProvider
import billing.domain.GoogleBillingRepository
import app.purchase2.ApiProductsRepository
import app.subscription5.AppSubscriptionProducts
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import kotlinx.coroutines.flow.firstOrNull

class EnsureSubscriptionProductsLoaded(
    private val googleBillingRepository: GoogleBillingRepository,
    private val apiProductsRepository: ApiProductsRepository,
    private val getApiProducts: GetApiProducts,
    private val discountProvider: DiscountProvider
) {
    /**
     *  Ensures that products are loaded while maintaining [AppSubscriptionProducts] in the [GoogleBillingRepository].
     *  If products are not loaded then loads discounts, refreshes the API products and saves them in the [GoogleBillingRepository], else does nothing.
     */
    suspend operator fun invoke() {
        // Any saved subscription product at all counts as loaded; only the first emission is
        // checked.
        val alreadyLoaded = googleBillingRepository.getSubscriptionProductsFlow().firstOrNull().let {
            it?.products?.isNotEmpty() == true
        }
        suspend fun getProducts() {
            // Discounts are loaded before the products are fetched and saved, so saved products
            // can be matched to discounts.
            discountProvider.run()
            // The refresh comes before the read so the read sees fresh rates.
            apiProductsRepository.reset()
            getApiProducts(ProvisionProductType.RenewableSubscription).also {
                googleBillingRepository.queryProductDetailsByType(ProvisionProductType.RenewableSubscription, products = it)
            }
        }
        if (!alreadyLoaded) {
            getProducts()
        }
    }
}
