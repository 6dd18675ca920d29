/*
 * Wraps Material's OutlinedButton around a single text label. Height, corner radius, padding and
 * text size come from ButtonStyleSize; colors come from ButtonStyleColor. The background stays
 * transparent whether the button is enabled or not, and the border switches to the disabled color
 * together with the content.
 */
package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme3.ButtonStyleColor
import app.theme3.ButtonStyleSize

/**
 * Label-only outlined button styled by the given color and size styles, the outlined sibling of
 * app.ui.buttons.FilledButton: the label and the border take the style's content color.
 */
@Composable
fun OutlinedButton(
    label: String,
    colors: ButtonStyleColor,
    size: ButtonStyleSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The style height is applied before the caller's modifier, so it fixes the button's height; a
    // height in the caller's modifier cannot change it, but width and alignment from it still
    // apply.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .height(size.height)
            .then(modifier),
        enabled = enabled,
        shape = RoundedCornerShape(size.radius),
        border = BorderStroke(
            width = 1.dp,
            color = if (enabled) colors.onPrimaryColor else colors.disabledOnPrimaryColor
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = colors.onPrimaryColor,
            disabledContentColor = colors.disabledOnPrimaryColor
        ),
        contentPadding = PaddingValues(
            horizontal = size.paddingHorizontal,
            vertical = size.paddingVertical
        )
    ) {
        // Only the font size comes from the size style; the rest of the text style is the theme's
        // button typography, and the color is the content color set above.
        Text(
            text = label,
            style = MaterialTheme.typography.button.copy(fontSize = size.textSize)
        )
    }
}
