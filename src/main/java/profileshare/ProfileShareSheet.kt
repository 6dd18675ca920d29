/*
 * Renders the profile share sheet by giving ProfileShareSheetContent a full-width gradient
 * call-to-action button as its slot content. Tapping the button sends ShareClickedAction back
 * through onUserAction, and the view state both feeds the content and decides whether the button
 * is enabled.
 */
package profileshare

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources10.StringIds
import app.ui.buttons.ContentGravity
import theme.AppTheme
import ui.components.GradientContentButton

@Composable
fun ProfileShareSheet(
    onUserAction: (ProfileShareAction) -> Unit,
    viewState: ProfileShareViewState
) {

    // The trailing lambda supplies the button, while the same callback and state also go to the
    // content composable.
    ProfileShareSheetContent(onUserAction, viewState) {
        // The share arrow sits before the label; the button is disabled whenever
        // viewState.isShareReady is false.
        GradientContentButton(
            gravity = ContentGravity.START,
            content = ProfileShareSingletons.gradientButtonContent,
            onClick = { onUserAction(ProfileShareAction.ShareClickedAction) },
            backgroundStyle = AppTheme.colors.ctaGradient,
            label = stringResource(StringIds.profile_share_cta),
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.insets.regular),
            isEnabled = viewState.isShareReady,
            fontSize = AppTheme.typography.newGradientPrimaryButton
        )
    }
}
