/*
 * Shows a dismissible error banner: a tinted, rounded surface holding the message and a close icon
 * button. ErrorMessage supplies the surface, ErrorMessageContent lays out the row, and errorIcon
 * draws the close glyph. The same onClose callback is wired both to the close button and to
 * disposal, so it runs on a tap and also whenever the banner leaves the composition.
 */
package app.cancel.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import theme.AppTheme2
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticTypographyBodyToken
import com.zentafen.matchlocal.R

/**
 * The effect is keyed on Unit, so it is set up once each time the banner enters the composition,
 * and recomposing with a new message does not call onClose. The caller's modifier is extended with
 * fillMaxWidth rather than replaced.
 */
@Composable
fun ErrorMessage(
    modifier: Modifier = Modifier,
    message: String = stringResource(R.string.cancel_subscription_error_message),
    onClose: () -> Unit
) {
    // Notifies the caller when the message leaves the composition
    DisposableEffect(Unit) { onDispose { onClose() } }

    Surface(
        color = ColorModeTokens.alertTintLightest.color,
        shape = RoundedCornerShape(AppTheme2.dimens.small),
        modifier = modifier.fillMaxWidth()
    ) { ErrorMessageContent(message, onClose) }
}

@Composable
private fun ErrorMessageContent(
    message: String,
    onClose: () -> Unit
) {
    // Top padding goes on the text and the icon button separately rather than on the row, so the
    // message starts a large step from the top and the icon an extraSmall step. The row's start,
    // bottom and end padding frame both.
    Row(
        modifier = Modifier
            .padding(
                start = AppTheme2.dimens.large,
                bottom = AppTheme2.dimens.large,
                end = AppTheme2.dimens.small
            )
            .fillMaxWidth()
    ) {
        // weight(1f) gives the message all width left after the icon button, so long text wraps
        // instead of pushing the close button out of the row.
        Text(
            text = message,
            modifier = Modifier
                .weight(1f)
                .padding(top = AppTheme2.dimens.large),
            style = SemanticTypographyBodyToken.medium.textStyle.copy(color = ColorModeTokens.onAlertContainer.color)
        )

        IconButton(
            onClick = onClose,
            modifier = Modifier.padding(top = AppTheme2.dimens.extraSmall),
            content = { errorIcon() }
        )
    }
}

@Composable
private fun errorIcon() {
    // Padding comes before size, so the glyph is sized to medium inside a tiny inset. The circle
    // background covers medium plus twice tiny on each side.
    Icon(
        painter = painterResource(id = R.drawable.ic_ar_close),
        contentDescription = stringResource(R.string.error_snackbar_dismiss_content_description),
        tint = ColorModeTokens.primary.color,
        modifier = Modifier
            .background(ColorModeTokens.alertTintLightest.color, CircleShape)
            .padding(AppTheme2.dimens.tiny)
            .size(AppTheme2.dimens.medium)
    )
}
