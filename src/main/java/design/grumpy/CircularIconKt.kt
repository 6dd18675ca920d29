/*
 * Draws a drawable icon centered in a filled circle. The container size, icon size, background
 * color and tint all come from a CircularIconStyle, which defaults to CircularIconMedium.
 */
package design.grumpy

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource

@Composable
fun CircularIcon(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    style: CircularIconStyle = CircularIconMedium
) {
    // Size is applied before clip so the circle's diameter equals containerSize, and clip comes
    // before background so the fill is round.
    Box(
        modifier = modifier
            .size(style.containerSize.value)
            .clip(CircleShape)
            .background(style.backgroundColor.getColor()),
        contentAlignment = Alignment.Center
    ) {
        // With a null content description, accessibility services skip the icon, so any
        // description has to come from the surrounding content.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(style.iconSize.value),
            tint = style.iconColor.getColor()
        )
    }
}
