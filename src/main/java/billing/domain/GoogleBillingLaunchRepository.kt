/*
 * Declares a launcher for Google Play purchases. A caller starts a purchase with
 * launchBillingFlow, passing the activity, the product and the upgrade details. It then learns how
 * the launch went and how the payment went from two separate shared flows, each obtained through a
 * suspending call.
 */
package billing.domain

import android.app.Activity
import billing.PaymentLaunchResult
import billing.PaymentResult
import billing.PurchaseType
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import kotlinx.coroutines.flow.SharedFlow

/**
 * Starts a Google Play purchase and reports its launch and payment results.
 */
interface GoogleBillingLaunchRepository {

    suspend fun getPurchaseResultFlow(): SharedFlow<PaymentResult<PurchaseType>>

    suspend fun getLaunchResultFlow(): SharedFlow<PaymentLaunchResult>

    suspend fun launchBillingFlow(
        activity: Activity,
        productId: String,
        token: String,
        productType: ProvisionProductType,
        userIdHash: String,
        isUpgrade: Boolean,
        suppressBoostConsumption: Boolean
    )
}
