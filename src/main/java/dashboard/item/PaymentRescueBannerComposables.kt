/*
 * Holds ready-made composable lambdas for the payment rescue banner. One draws the whole banner
 * with a tap that does nothing; the other draws only its localized message.
 */
package dashboard.item

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources8.StringIds

internal object PaymentRescueBannerComposables {
    val bannerComposable: @Composable () -> Unit = {
        PaymentRescueBanner(onClick = {})
    }

    val messageComposable: @Composable () -> Unit = {
        Text(stringResource(StringIds.profile_payment_rescue_message))
    }
}
