/*
 * Draws the full-size background behind the benefits body and cross-fades it whenever the selected
 * subscription tier changes. It sizes itself with matchParentSize, so it must sit inside a Box.
 */
package benefits

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.polaris.viewstate.SubscriptionTier
import polaris.rateCard.modifiers.rateCardGradientBackground
import polaris.rateCard.modifiers.rateCardSolidBackground

@Composable
public fun BoxScope.PolarisBenefitBodyBackground(selectedRateCard: SubscriptionTier) {
    Crossfade(selectedRateCard, Modifier.matchParentSize(), label = "Body Background", content = {
            if (selectedRateCard == SubscriptionTier.DIAMOND) {
                Box(Modifier.fillMaxSize().rateCardGradientBackground(it))
            } else {
                Box(Modifier.fillMaxSize().rateCardSolidBackground(it))
            }
        })
}
