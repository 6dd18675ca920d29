/*
 * Draws the continue call-to-action as an extension on BoxScope, so it can only be placed inside a
 * Box, where it is centered. The tier decides the look. DIAMOND gets a GradientButton colored from
 * the current theme provider's gradient, and any other tier gets a Button in the large primary
 * style. Both variants show the same string and call the same onClick, so switching tiers changes
 * only the styling.
 */
package benefits

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.polaris.viewstate.SubscriptionTier
import design.grumpy.Button
import design.grumpy.LargePrimaryButtonStyle as TopBarStyleB
import theme.AppTheme
import theme.AppTheme2
import theme.locals.ThemeLocals
import app.ui.buttons.GradientButton
import app.resources12.StringResourceIds

@Composable
fun BoxScope.PolarisBenefitsButton(
    onClick: () -> Unit,
    selectedRateCardType: SubscriptionTier
) {
    // The medium padding comes before navigationBarsPadding, so it is added outside the inset and
    // the button clears the navigation bar by that spacing.
    Box(
        modifier =
        Modifier
            .padding(AppTheme.spacing.medium)
            .align(
                alignment = Alignment.Center
            )
            .navigationBarsPadding()
    ) {
        // Keying the fade on a Boolean rather than the tier means a switch between two non-diamond
        // tiers doesn't animate. Only moving into or out of DIAMOND fades.
        Crossfade(
            targetState = selectedRateCardType == SubscriptionTier.DIAMOND,
            label = "Button Crossfade"
        ) { isDiamond ->
            if (isDiamond) {
                // Both branches fill the width, so the button keeps its width while the two
                // variants cross-fade.
                GradientButton(
                    text = stringResource(StringResourceIds.polaris_cta_continue),
                    size = AppTheme2.buttonSizes.primary,
                    color = ThemeLocals.themeProviders().current.gradient,
                    onClick = onClick,
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                )
            } else {
                Button(
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                    text = stringResource(StringResourceIds.polaris_cta_continue),
                    style = TopBarStyleB,
                    onClick = onClick,
                )
            }
        }
    }
}
