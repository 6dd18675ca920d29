/*
 * Renders a small labelled pill whose shape, background, border presence and text color all come
 * from a BadgeStyle, with optional leading and trailing drawable icons. The style is queried once
 * at the top, and a null background or border result turns that decoration off by substituting an
 * empty Modifier.
 */
package design.grumpy

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import design.tokens.BodyXsmallTypographyTokens
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.IconSizeTokens
import design.tokens.OutlineTokens2 as OutlineTokens
import androidx.compose.ui.unit.Dp
import design.tokens.PaddingSpacing

@Composable
fun Badge(
    text: String,
    style: BadgeStyle,
    modifier: Modifier = Modifier,
    @DrawableRes startIcon: Int? = null,
    @DrawableRes endIcon: Int? = null
) {
    val bgColor = style.backgroundColor()
    val borderColor = style.border()
    val textColor = style.textColor()

    // With a null color the badge has no fill of its own, so whatever lies behind it shows through
    // the clipped area.
    val backgroundModifier = if (bgColor != null) {
        Modifier.background(bgColor.getColor())
    } else Modifier
    // The style only decides whether a border is drawn; width and color come from the tokens.
    val borderModifier = if (borderColor != null) {
        // Passing the same shape used for the clip keeps the stroke on the clipped outline instead
        // of drawing square corners.
        Modifier.border(BorderStroke(Dp(OutlineTokens.border.width), ColorTokens.outline().getColor()), style.shape())
    } else Modifier

    // Order matters: clip comes first so the background and border are cut to the shape, and
    // padding comes last so it insets only the content.
    Row(
        modifier = modifier
            .clip(style.shape())
            .then(backgroundModifier)
            .then(borderModifier)
            .padding(horizontal = PaddingSpacing.xsmall.value, vertical = PaddingSpacing.xxxsmall.value),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (startIcon != null) {
            // Because size is applied before padding, the end gap is taken out of the icon's
            // xsmall box, so the drawn glyph shrinks rather than extra space being added.
            Icon(
                painter = painterResource(id = startIcon),
                contentDescription = null,
                modifier = Modifier
                    .size(IconSizeTokens.xsmall.value)
                    .padding(end = GapSpacing.xsmall.value),
                tint = textColor.getColor()
            )
        }
        // The label and both icons share the same text color token, so glyphs and text always
        // match.
        Text(
            text = text,
            style = BodyXsmallTypographyTokens.bold.textStyle.copy(
                color = textColor.getColor()
            )
        )
        if (endIcon != null) {
            // This mirrors the start icon with the gap on its start side, so the spacing again
            // sits inside the icon's box, next to the text.
            Icon(
                painter = painterResource(id = endIcon),
                contentDescription = null,
                modifier = Modifier
                    .size(IconSizeTokens.xsmall.value)
                    .padding(start = GapSpacing.xsmall.value),
                tint = textColor.getColor()
            )
        }
    }
}
