/*
 * Draws one benefit line: a drawable is tinted and centred in a filled circle, and a text label
 * follows that fills the rest of the row. All padding, sizes, colours and text styles come from
 * theme tokens.
 */
package deleteaccount.flow.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import theme.AppColors
import theme.AppSpacing
import theme.BodyTypography
import theme.ContainerSizes
import theme.IconSizes

/**
 * icon must be a drawable resource id, because it is loaded through painterResource and drawn as a
 * painter.
 */
@Composable
fun Benefit(icon: Int, text: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(vertical = AppSpacing.item.dp)
    ) {
        // Icon drawn inside a filled circle
        Box(
            modifier = Modifier
                .size(ContainerSizes.icon.dp)
                .clip(CircleShape)
                .background(AppColors.iconBackground.color),
            contentAlignment = Alignment.Center
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // announce only the text beside it.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(IconSizes.benefit.dp),
                tint = AppColors.iconTint.color
            )
        }
        // The horizontal gap uses the same item spacing as the row's vertical padding.
        Spacer(Modifier.width(AppSpacing.item.dp))
        // weight(1f) gives the text all the width left after the circle and spacer, so long text
        // wraps rather than overflowing the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = BodyTypography.paragraph.textStyle.copy(color = AppColors.Neutral.secondaryText.color)
        )
    }
}
