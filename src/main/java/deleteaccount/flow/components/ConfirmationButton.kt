/*
 * Draws a full-width confirmation button that can switch into a loading state. The button and the
 * progress indicator share one Box. When `loading` is true, the label is emptied, taps are
 * swallowed, and the indicator is drawn on top at the centre. `enabled` is a separate flag and
 * does not change with `loading`.
 */
package deleteaccount.flow.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources8.StringIds as StringRes
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import design.tokens2.ColorModeTokens
import theme.AppTheme

@Composable
fun ConfirmationButton(
    onClick: () -> Unit,
    enabled: Boolean = true,
    loading: Boolean = false,
    text: String = stringResource(StringRes.delete_account_flow_confirm_cta),
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The button stays in the composition while loading, so the Box keeps the button's size
        // and the indicator has something to centre on.
        FilledButton(
            text = if (loading) "" else text,
            color = ButtonColorPalette.primary,
            type = ButtonTypes.fillLarge,
            onClick = { if (!loading) onClick() },
            enabled = enabled,
        )

        if (loading) {
            // Size is applied before padding, so the outer box is `spacing.large` and the ring is
            // inset by `spacing.xsmall` on each side.
            CircularProgressIndicator(
                modifier =
                    Modifier
                        .size(AppTheme.spacing.large)
                        .padding(AppTheme.spacing.xsmall)
                        .align(Alignment.Center),
                color = ColorModeTokens.onPrimary.color,
            )
        }
    }
}
