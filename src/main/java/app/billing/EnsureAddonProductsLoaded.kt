package app.billing

import app.subscription5.ProductTag
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import billing.domain.GoogleBillingRepository
import app.purchase2.ApiProductsRepository
import kotlinx.coroutines.flow.first

/**
 * Ensures Add-On products of the requested [addonType] are available for purchase.
 *
 * Behavior:
 * - If products of [addonType] are already present in [GoogleBillingRepository], returns immediately.
 * - Otherwise it refreshes the API products, loads the add-on products and stores them.
 */
class EnsureAddonProductsLoaded(
    private val googleBillingRepository: GoogleBillingRepository,
    private val apiProductsRepository: ApiProductsRepository,
    private val getApiProducts: GetApiProducts,
) {
    /**
     * A no-op when the requested add-on is already stored; otherwise only add-ons are reloaded,
     * leaving other categories untouched.
     */
    suspend operator fun invoke(addonType: ProductTag.VisibilityTag) {
        val current = googleBillingRepository.getAddonProductsFlow().first()
        // A null snapshot or null product list counts as absent and triggers a reload.
        if (current?.products?.any { it.productTag == addonType } == true) {
            return
        }

        apiProductsRepository.reset()
        val model = getApiProducts(ProvisionProductType.NonRenewableAddOn)
        googleBillingRepository.queryProductDetailsByType(ProvisionProductType.NonRenewableAddOn, model)
    }
}
