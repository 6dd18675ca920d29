/*
 * Renders a large secondary filled cancel button, and isLoading gates both system back presses and
 * the click callback.
 */
package app.cancel.components

import app.resources.StringIds as ErrorStrings
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton

@Composable
fun CancelButton(
    onClick: () -> Unit,
    isLoading: Boolean = false,
) {
    // While loading, back presses are swallowed and clicks are ignored.
    BackHandler(enabled = isLoading) {}
    // With the default isLoading of false, the back handler is disabled and every tap reaches
    // onClick.
    FilledButton(
        text = stringResource(ErrorStrings.cancel_cta),
        color = ButtonColorPalette.secondary,
        type = ButtonTypes.fillLarge,
        onClick = { if (!isLoading) onClick() },
    )
}
