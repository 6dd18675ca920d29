/*
 * Draws a decorative icon, by default the cancel drawable, tinted with the primary colour inside a
 * filled circle.
 */
package app.cancel.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import theme.AppTheme2
import design.tokens2.ColorModeTokens
import com.zentafen.matchlocal.R

/**
 * Background is applied before padding, so the circle spans iconSize plus twice medium.
 * contentDescription is null, so accessibility services skip the image.
 */
@Composable
fun SubscriptionIcon(
    painter: Painter = painterResource(R.drawable.ic_ar_cancel)
) {
    Image(
        modifier = Modifier
            .background(ColorModeTokens.secondaryTintLightest.color, CircleShape)
            .padding(AppTheme2.dimens.medium)
            .size(AppTheme2.dimens.iconSize),
        painter = painter,
        colorFilter = ColorFilter.tint(ColorModeTokens.primary.color),
        contentDescription = null,
        alignment = Alignment.Center
    )
}
