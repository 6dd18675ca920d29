/*
 * Purchase call-to-action that fills the padded width and picks a gradient button for the diamond
 * tier or the standard large primary button otherwise.
 */
package app.subscription6

import app.ui.buttons.GradientButton
import design.grumpy.Button
import design.grumpy.LargePrimaryButtonStyle
import app.polaris.viewstate.SubscriptionTier
import app.resources12.StringResourceIds
import theme.AppTheme2
import theme.locals.ThemeLocals
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource

/**
 * The enabled argument is inverted on both buttons: true disables the button and, on the standard
 * button, shows its loading state, while false makes it clickable.
 */
@Composable
fun PolarisSubscriptionPurchaseButton(
    enabled: Boolean,
    onClick: () -> Unit,
    cardType: SubscriptionTier,
    text: String = stringResource(StringResourceIds.cta_upgrade)
) {
    // Outer padding comes from theme spacing; each inner button also fills that width.
    val modifier = Modifier
        .padding(horizontal = AppTheme2.spacing.horizontalPadding, vertical = AppTheme2.spacing.verticalPadding)
        .fillMaxWidth()

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The diamond gradient button receives no loading flag, so while enabled is true it is
        // only disabled.
        if (cardType == SubscriptionTier.DIAMOND) {
            GradientButton(
                text = text,
                size = AppTheme2.buttonSizes.primary,
                color = ThemeLocals.themeProviders().current.gradient,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = !enabled
            )
        } else {
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                enabled = !enabled,
                loading = enabled,
                onClick = onClick,
                style = LargePrimaryButtonStyle
            )
        }
    }
}
