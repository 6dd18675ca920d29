/*
 * Wraps Material's TextButton so its height, padding and text size come from a ButtonStyleSize,
 * and its content colors from a ButtonStyleColor. The background stays transparent. The caller
 * passes plain text, and it is drawn as a single Text.
 */
package app.ui.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme3.ButtonStyleColor
import app.theme3.ButtonStyleSize
import app.theme3.toTextStyle
import design.tokens2.LegacyTypography

/**
 * Shares Material's name but is told apart by its parameter list: text, ButtonStyleColor and
 * ButtonStyleSize instead of a content lambda.
 */
@Composable
internal fun TextButton(
    text: String,
    colors: ButtonStyleColor,
    size: ButtonStyleSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    fontWeight: FontWeight = FontWeight.Normal
) {
    // This call passes ButtonColors, contentPadding and a trailing content lambda, which only
    // Material's overload accepts, so it does not recurse. Since size.height comes before the
    // caller's modifier, a height in modifier cannot override it. disabledContentColor applies
    // when enabled is false.
    TextButton(
        onClick = onClick,
        modifier = Modifier.height(size.height).then(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = colors.onPrimaryColor,
            disabledContentColor = colors.disabledOnPrimaryColor
        ),
        contentPadding = PaddingValues(
            horizontal = size.paddingHorizontal,
            vertical = size.paddingVertical
        )
    ) {
        // The text keeps the theme button style but takes its font size from size and its weight
        // from the parameter, so one size renders the same everywhere.
        Text(
            text = text,
            style = MaterialTheme.typography.button.copy(
                fontSize = size.textSize,
                fontWeight = fontWeight
            )
        )
    }
}
