/*
 * Draws a full-width primary button that continues a cancellation. While isLoading is true, it
 * lays a centred spinner over the button, blanks the label and ignores taps.
 */
package app.cancel.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import theme.AppTheme2
import design.tokens2.ColorModeTokens
import com.zentafen.matchlocal.R

/**
 * enabled and isLoading are independent, so a loading button stays enabled unless the caller also
 * passes enabled = false; the onClick guard is what blocks taps during loading.
 */
@Composable
fun ConfirmationButton(
    onClick: () -> Unit,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    text: String = stringResource(R.string.continue_cancellation_cta)
) {
    Box(Modifier.fillMaxWidth()) {
        FilledButton(
            // The label is hidden while the spinner is shown
            text = if (isLoading) "" else text,
            type = ButtonTypes.fillLarge,
            onClick = { if (!isLoading) onClick() },
            enabled = enabled,
            color = ButtonColorPalette.primary
        )
        // The spinner is drawn after the button in the same Box, so it sits on top of it, and
        // Alignment.Center places it in the middle of the area the button fills.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(AppTheme2.dimens.spinnerSize)
                    .padding(AppTheme2.dimens.small)
                    .align(Alignment.Center),
                color = ColorModeTokens.onPrimary.color
            )
        }
    }
}
