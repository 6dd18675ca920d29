/*
 * Keeps composable lambdas as fields of one object, so the dialog passes the same message lambda
 * on every recomposition instead of creating a new one.
 */
package app.profile.hidden

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme3.gray100
import design.tokens2.LegacyTypography
import app.resources10.StringIds

internal object DaldeLixDialogComposableSingletons {
    /**
     * Draws the dialog with no-op callbacks, so it appears without any behaviour attached.
     */
    private val dialogPreviewLambda = @Composable {
        DaldeLixDialog(
            onViewed = {},
            onDismissed = {},
            onUnHideClick = {},
            onNotNowClick = {},
        )
    }

    val unhideMessageLambda = @Composable {
        Text(
            text = stringResource(StringIds.unhide_your_profile_message),
            style = LegacyTypography.standard.textStyle.gray100
        )
    }
}
