/*
 * Declares read access to the Google Play catalogue and the user's purchases. Subscription, active
 * subscription, add-on and consumable products each come as a StateFlow, which always holds a
 * current value. getAddonProductsState reads the add-on value without suspending, and
 * queryProductDetailsByType asks for the details of the given rate items of one product type.
 */
package billing.domain

import app.subscription5.AppSubscriptionProducts
import app.subscription5.GoogleSubscriptionPurchaseDetails
import app.subscription5.ProductRateItem
import billing.AppUnitPurchaseProducts
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import kotlinx.coroutines.flow.StateFlow

/**
 * The Google Play products and purchases, as [billing.data.GoogleBillingStore] holds them.
 */
interface GoogleBillingRepository {

    suspend fun getSubscriptionProductsFlow(): StateFlow<AppSubscriptionProducts>

    suspend fun getActiveSubscriptionDetails(): GoogleSubscriptionPurchaseDetails

    suspend fun getActiveSubscriptionFlow(): StateFlow<AppSubscriptionProducts>

    suspend fun getAddonProductsFlow(): StateFlow<AppSubscriptionProducts>

    fun getAddonProductsState(): AppSubscriptionProducts

    suspend fun getConsumableProductsFlow(): StateFlow<AppUnitPurchaseProducts>

    suspend fun queryProductDetailsByType(
        apiProductType: ProvisionProductType,
        products: List<ProductRateItem>
    )
}
