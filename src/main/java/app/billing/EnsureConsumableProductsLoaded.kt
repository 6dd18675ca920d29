package app.billing

import billing.domain.GoogleBillingRepository
import app.purchase2.ApiProductsRepository
import app.subscription5.ProductTag
import billing.AppUnitPurchaseProducts
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import kotlinx.coroutines.flow.firstOrNull

class EnsureConsumableProductsLoaded(
    private val googleBillingRepository: GoogleBillingRepository,
    private val apiProductsRepository: ApiProductsRepository,
    private val getApiProducts: GetApiProducts
) {
    /**
     *  Ensures that products are loaded while maintaining [AppUnitPurchaseProducts] in the [GoogleBillingRepository].
     *  If products are not loaded then refreshes the API products and saves them in the [GoogleBillingRepository], else does nothing.
     */
    suspend operator fun invoke(consumableType: ProductTag.ActionTag) {
        // Only the first emission is read, so this is a one-time snapshot; a flow that completes
        // empty counts as not loaded.
        val alreadyLoaded = googleBillingRepository.getConsumableProductsFlow().firstOrNull().let {
            // Loaded means at least one purchase product matches the requested tag; other
            // consumables do not count.
            it?.products?.filter { it.product == consumableType }?.isNotEmpty() == true
        }
        // Unit products are saved even if none of them carry the requested tag, so a repeat call
        // may fetch again.
        val getProducts: suspend () -> Unit = {
            apiProductsRepository.reset()
            getApiProducts(ProvisionProductType.UnitProduct).also {
                googleBillingRepository.queryProductDetailsByType(ProvisionProductType.UnitProduct, products = it)
            }
        }
        if (!alreadyLoaded) {
            getProducts()
        }
    }
}
