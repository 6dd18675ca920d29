/*
 * Draws the header background as a gradient for the selected subscription tier, cross-fades
 * between tiers, and takes its parent Box's size.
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

@Composable
public fun BoxScope.PolarisBenefitHeaderBackground(selectedRateCard: SubscriptionTier) {
    // Unlike the body background, every tier here uses the gradient; the label names this
    // transition in animation tooling.
    Crossfade(selectedRateCard, Modifier.matchParentSize(), label = "Header Background", content = {
            Box(Modifier.fillMaxSize().rateCardGradientBackground(it))
        })
}
