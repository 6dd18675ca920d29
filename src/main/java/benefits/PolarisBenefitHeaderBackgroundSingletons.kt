package benefits

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.polaris.viewstate.SubscriptionTier
import ratecard.rateCardGradientBackground
import ratecard.rateCardSolidBackground

/**
 * Holds the header background content as a single shared lambda; the background composables
 * it renders don't capture ANY variables, so one static instance can be reused.
 */

internal object PolarisBenefitHeaderBackgroundSingletons {

    /**
     * DIAMOND gets a solid fill; every other tier, including any added later, falls through to the
     * gradient.
     */
    val headerBackgroundLambda = @Composable { tier: SubscriptionTier ->
        when (tier) {
            SubscriptionTier.DIAMOND -> {
                // Both branches pass the tier on, so colours still vary by tier within each
                // background style.
                Box(modifier = rateCardSolidBackground(Modifier.fillMaxSize(), tier))
            }
            else -> {
                Box(modifier = rateCardGradientBackground(Modifier.fillMaxSize(), tier))
            }
        }
    }

}
