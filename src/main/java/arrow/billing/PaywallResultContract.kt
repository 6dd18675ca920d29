/*
 * Launches the paywall with a RateCardInfo packed into intent extras. It turns the returned code
 * and purchase info into an ArrowPaymentResult through ResultMapper.
 */
package arrow.billing

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo
import net.jalvivia.android.payment.lib.presentation.offer.PaywallActivity

/**
 * Allow to display [PaywallActivity] within your activity to get the [ArrowPurchaseInfo]
 */
class PaywallResultContract : ActivityResultContract<RateCardInfo, ArrowPaymentResult>() {

    override fun createIntent(context: Context, input: RateCardInfo): Intent {
        return Intent(context, PaywallActivity::class.java).apply {
            putExtra("EXTRA_RATECARD_CATEGORY", input.rateCard)
            putExtra("EXTRA_SPECIAL_OFFER", input.specialOffer)
            input.tracking?.let {
                // Tracking is copied into a HashMap so it can go in as a Serializable extra, and
                // the extra is left out when tracking is null.
                putExtra("EXTRA_TRACKING", HashMap(it))
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ArrowPaymentResult {
        // resultCode is ignored. A missing intent or missing "result" extra yields code 0, which
        // maps to Purchased with null info.
        return ResultMapper().toResult(
            intent?.extras?.getInt("result", 0) ?: 0,
            intent?.extras?.getParcelable("info")
        )
    }

    companion object
}
