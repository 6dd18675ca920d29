/*
 * Draws a flat Material button whose height, corner radius, padding, text size and colors all come
 * from a ButtonStyleSize and ButtonStyleColor pair. It shows a bold label with caller content
 * beside it, and ContentGravity picks which side the content goes on.
 */
package app.ui.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme3.ButtonStyleColor
import app.theme3.ButtonStyleSize
import app.theme3.bold
import design.tokens2.LegacyTypography
import theme.AppTheme2

/**
 * Elevation defaults to zero in every state, so the button stays flat when pressed or disabled;
 * the interaction source is remembered so it survives recomposition.
 */
@Composable
fun ContentButton(
    text: String,
    colors: ButtonStyleColor,
    size: ButtonStyleSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentGravity: ContentGravity,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    ),
    content: @Composable RowScope.() -> Unit,
) {
    // The style height comes before the caller's modifier in the chain, so a height the caller
    // sets does not replace it; padding always comes from size here and cannot be set per call.
    Button(
        onClick = onClick,
        modifier = Modifier
            .height(size.height)
            .then(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = RoundedCornerShape(size.radius),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colors.primaryColor,
            contentColor = colors.onPrimaryColor,
            disabledBackgroundColor = colors.disabledPrimaryColor,
            disabledContentColor = colors.disabledOnPrimaryColor
        ),
        contentPadding = PaddingValues(
            horizontal = size.paddingHorizontal,
            vertical = size.paddingVertical
        ),
    ) {
        // The extra content goes before or after the text, depending on contentGravity
        if (contentGravity == ContentGravity.START) {
            // With START the row reads content, a small spacer, then the label.
            content()
            Spacer(Modifier.width(AppTheme2.spacing.small))
        }
        Text(
            text = text,
            style = MaterialTheme.typography.button.bold.copy(fontSize = size.textSize)
        )
        // The enum has only START and END, so exactly one branch runs and content is drawn once.
        if (contentGravity == ContentGravity.END) {
            Spacer(Modifier.width(AppTheme2.spacing.small))
            content()
        }
    }
}
