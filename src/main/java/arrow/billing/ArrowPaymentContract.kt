/*
 * Turns a prepared payment Intent into a launchable contract and maps the returned result code to
 * ArrowPaymentResult. The companion builds the reply Intent, with a code mapped from a
 * PurchaseStatus under "result" and any purchase info under "info".
 */
package arrow.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo
import logging.Logger2

class ArrowPaymentContract : ActivityResultContract<Intent, ArrowPaymentResult>() {

    /**
     * The caller supplies the complete Intent, so it is launched unchanged.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): ArrowPaymentResult =
        when (resultCode) {
            // A missing or mistyped "info" extra still yields Purchased, holding null.
            Activity.RESULT_OK -> ArrowPaymentResult.Purchased(
                @Suppress("DEPRECATION")
                intent?.extras?.get("info") as? ArrowPurchaseInfo
            )
            Activity.RESULT_CANCELED -> ArrowPaymentResult.UserCanceled
            else -> ArrowPaymentResult.Failed()
        }

    companion object {

        fun buildResult(
            error: PurchaseStatus,
            purchaseInfo: ArrowPurchaseInfo?
        ): Intent {
            val intent = Intent()
            val code = ResultMapper().toCode(error)
                .also {Logger2.tag("Result").debug("ArrowErrorMapper code = $it")  }
            intent.putExtra("result", code)
            // The "info" extra is left out when purchaseInfo is null.
            purchaseInfo?.let { intent.putExtra("info", it) }
            return intent
        }
    }

}
