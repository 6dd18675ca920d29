/*
 * Shows the full-width primary Continue button for the purchase screen and forwards its click to
 * the supplied actions object.
 */
package ui.purchase.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources.StringIds as ResourceStrings
import app.ui.buttons.FilledButton
import theme.AppTheme
import app.resources3.ExpertPicksPurchaseActions
import androidx.compose.ui.res.stringResource

@Composable
fun ExpertPicksPurchaseButton(
    enabled: Boolean,
    events: ExpertPicksPurchaseActions
) {
    // The click handler is a method reference, so each tap calls events.onContinueClicked with no
    // arguments.
    FilledButton(
        text = stringResource(ResourceStrings.text_continue),
        colors = AppTheme.buttonColors.primary,
        size = AppTheme.buttonSizes.large,
        onClick = events::onContinueClicked,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.m),
        enabled = !enabled
    )
}
