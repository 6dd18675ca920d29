/*
 * Turns each purchase kind into one launchBillingFlow call on GoogleBillingLaunchRepository, and
 * fixes the product type and upgrade flag for that kind. Callers build a PurchaseParams subclass
 * and pass it to launch along with the current Activity. launch is a suspend function, so it must
 * be called from a coroutine.
 */
package app.billing

import android.app.Activity
import billing.domain.GoogleBillingLaunchRepository
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType

/**
 * Starts the Google Play billing flow for one kind of purchase: a consumable, an add-on, a first
 * subscription or a subscription upgrade.
 */
class GoogleBillingFlowLauncher(
    private val googleBillingLaunchRepository: GoogleBillingLaunchRepository
) {
    /**
     * Every subclass carries productId and userId. All of them except the consumable also carry an
     * offerToken.
     */
    sealed class PurchaseParams {
        abstract val productId: String
        abstract val userId: String

        /**
         * suppressBoostConsumption is the only flag a caller sets; the other three kinds always
         * pass false.
         */
        data class ConsumablePurchaseParams(
            override val productId: String,
            override val userId: String,
            val suppressBoostConsumption: Boolean
        ) : PurchaseParams()

        data class AddonPurchaseParams(
            val offerToken: String,
            override val productId: String,
            override val userId: String
        ) : PurchaseParams()

        data class InitialSubPurchaseParams(
            val offerToken: String,
            override val productId: String,
            override val userId: String
        ) : PurchaseParams()

        /**
         * This has the same fields as InitialSubPurchaseParams. Only the subclass type makes
         * launch pass isUpgrade = true.
         */
        data class UpgradeSubPurchaseParams(
            val offerToken: String,
            override val productId: String,
            override val userId: String
        ) : PurchaseParams()
    }

    /**
     * The when is exhaustive over the sealed class, so a new subclass will not compile until it
     * has a branch here. Add-ons use NonRenewableAddOn. Both subscription kinds use
     * RenewableSubscription and differ only in isUpgrade.
     */
    suspend fun launch(activity: Activity, params: PurchaseParams) {
        when (params) {
            // Unit products carry no offer token.
            is PurchaseParams.ConsumablePurchaseParams -> googleBillingLaunchRepository.launchBillingFlow(
                activity, params.productId, "", ProvisionProductType.UnitProduct, params.userId,
                isUpgrade = false, suppressBoostConsumption = params.suppressBoostConsumption
            )
            is PurchaseParams.AddonPurchaseParams -> googleBillingLaunchRepository.launchBillingFlow(
                activity, params.productId, params.offerToken, ProvisionProductType.NonRenewableAddOn, params.userId,
                isUpgrade = false, suppressBoostConsumption = false
            )
            is PurchaseParams.InitialSubPurchaseParams -> googleBillingLaunchRepository.launchBillingFlow(
                activity, params.productId, params.offerToken, ProvisionProductType.RenewableSubscription, params.userId,
                isUpgrade = false, suppressBoostConsumption = false
            )
            is PurchaseParams.UpgradeSubPurchaseParams -> googleBillingLaunchRepository.launchBillingFlow(
                activity, params.productId, params.offerToken, ProvisionProductType.RenewableSubscription, params.userId,
                isUpgrade = true, suppressBoostConsumption = false
            )
        }
    }
}
