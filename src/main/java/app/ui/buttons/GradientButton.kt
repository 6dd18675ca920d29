/*
 * Draws a Material button whose own background is transparent, so an inner Box paints the gradient
 * brush across the button's full width. The size supplies the corner radius, height, padding and
 * text size. The color supplies the text colors and the enabled and disabled brushes.
 */
package app.ui.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.button.GradientButtonStyleColor
import app.theme3.ButtonStyleSize
import style.themed
import theme.AppTheme

/**
 * Transparent Material button whose content is filled with the brush of [color],
 * switching to its disabled brush when [enabled] is false.
 */
@Composable
fun GradientButton(
    text: String,
    size: ButtonStyleSize,
    color: GradientButtonStyleColor,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp,
    ),
) {
    // The Button's surface clips its content to this shape, so the Box's brush also gets the
    // rounded corners.
    val shape = RoundedCornerShape(size.radius)
    // The background is transparent so only the Box's brush shows; the content colors reach the
    // Text, and the disabled one applies when enabled is false.
    val gradientColors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Transparent,
        contentColor = color.base.onPrimaryColor,
        disabledContentColor = color.base.disabledOnPrimaryColor,
    )
    // Zero padding lets the Box fill the button edge to edge; the size's padding is applied inside
    // the Box, after the background.
    val contentPadding = PaddingValues(0.dp, 0.dp)

    // The fixed height comes first in the chain, so it takes precedence over any height in the
    // caller's modifier.
    Button(
        modifier = Modifier
            .height(size.height)
            .then(modifier),
        onClick = onClick,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = shape,
        colors = gradientColors,
        contentPadding = contentPadding,
    ) {
        // The brush follows enabled here, because the button's own colors carry no gradient.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(size.height)
                .background(
                    brush = if (enabled) color.primaryBrush else color.disabledPrimaryBrush,
                )
                .padding(PaddingValues(size.paddingHorizontal, size.paddingVertical)),
            contentAlignment = Alignment.Center,
        ) {
            // The font size from size replaces the theme style's size.
            Text(
                text = text,
                style = AppTheme.typography.small.themed.copy(fontSize = size.textSize),
            )
        }
    }
}
