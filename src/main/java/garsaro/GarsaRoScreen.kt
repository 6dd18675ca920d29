/*
 * Renders the nudge screen from a ViewState and forwards user actions to onUserAction. The
 * trailing lambda passed to GarsaRoScreenContent builds a themed gradient button with the
 * upgrade-now label, and clicking it reports UserAction.Tap.
 */
package garsaro

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.buttons.GradientButton as gradientButton
import theme.locals.ThemeLocals
import garsaro.GarsaRoViewModel.ViewState
import app.resources10.StringIds
import theme.AppTheme

@Composable
fun GarsaRoScreen(
    viewState: ViewState,
    onUserAction: (UserAction) -> Unit,
) {
    GarsaRoScreenContent(viewState, onUserAction) {
        gradientButton(
            size = AppTheme.buttonSizes.buttonStyleSize,
            color = ThemeLocals.themeProviders().current.gradient,
            text = stringResource(StringIds.likes_celebration_nudge_upgrade_now),
            onClick = { onUserAction(UserAction.Tap) },
        )
    }
}
