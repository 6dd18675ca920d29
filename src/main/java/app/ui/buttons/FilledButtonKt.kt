/*
 * Draws a flat Material button that holds only a bold text label, styled by the same
 * ButtonStyleSize and ButtonStyleColor pair as ContentButton. The size sets height, corner radius,
 * text size and default padding. The colors set the background and content colors for both the
 * enabled and disabled states.
 */
package app.ui.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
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

/**
 * The default contentPadding reads size, which works because a Kotlin default value can use a
 * parameter declared before it; callers may pass their own padding, unlike ContentButton.
 */
@Composable
fun FilledButton(
    text: String,
    colors: ButtonStyleColor,
    size: ButtonStyleSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    ),
    contentPadding: PaddingValues = PaddingValues(
        horizontal = size.paddingHorizontal,
        vertical = size.paddingVertical
    ),
) {
    // The height from size comes before the caller's modifier, so the caller's modifier cannot
    // change it.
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
        contentPadding = contentPadding
    ) {
        // Only the font size is swapped into the bold button style; the theme's other text
        // attributes stay as they are.
        Text(
            text = text,
            style = MaterialTheme.typography.button.bold.copy(fontSize = size.textSize)
        )
    }
}
