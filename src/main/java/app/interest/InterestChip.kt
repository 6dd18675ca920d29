/*
 * Draws one interest as a flat, rounded chip-style button holding a label, a fixed gap and an
 * optional icon in a row. The chip holds no state of its own: the caller decides selected and
 * handles onClick, so CategorySection recomputes selected on each recomposition and the chip only
 * reflects it. All sizes and colors come from design token objects.
 */
package app.interest

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import design.tokens.BodyMediumTypography
import design.tokens.BorderRadiusTokens2 as BorderRadiusTokens
import design.tokens.ColorTokens
import design.tokens.IconSizeTokens
import design.tokens.OutlineTokens2 as OutlineTokens
import design.tokens.PaddingSpacing

/**
 * Chip-styled button showing an interest. The background and outline follow [selected];
 * the optional [icon] is drawn after the text.
 */
@Composable
fun InterestChip(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    selected: Boolean = false,
    icon: Painter? = null,
) {
    // Every elevation is zero, so pressing or disabling never lifts or shadows the chip, and its
    // state shows only through color.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = BorderRadiusTokens.button.shape,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            disabledElevation = 0.dp,
        ),
        contentPadding = PaddingSpacing.medium.paddingValues,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (selected) {
                ColorTokens.selectedBackground.color
            } else {
                ColorTokens.unselectedBackground.color
            },
            contentColor = ColorTokens.onSurface().color,
            disabledBackgroundColor = ColorTokens.disabledBackground.color,
            disabledContentColor = ColorTokens.disabledContent.color,
        ),
        border = ButtonDefaults.outlinedBorder.copy(
            width = OutlineTokens.border.width.dp,
            brush = if (selected) {
                // The outline width stays fixed from OutlineTokens, so toggling selection changes
                // only the border brush and never shifts the layout.
                ColorTokens.selectedOutline.brush
            } else {
                ColorTokens.unselectedOutline.brush
            },
        ),
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically),
            textAlign = TextAlign.Center,
            style = BodyMediumTypography.bold.toTextStyle(),
        )
        // This gap is added even when icon is null, which leaves a trailing xsmall space after the
        // label.
        Spacer(
            modifier = Modifier.width(PaddingSpacing.xsmall.value),
        )
        // A null content description marks the icon as decorative, so accessibility services
        // announce only the label text.
        icon?.also {
            Icon(
                painter = it,
                contentDescription = null,
                modifier = Modifier.size(IconSizeTokens.small.value),
                tint = ColorTokens.iconTint.color,
            )
        }
    }
}
