/*
 * Draws the static form of the card overlay: a full-size box clipped to small rounded corners,
 * faded by alpha and filled with a solid colour. A drawable icon always sits at its centre. The
 * icon is drawn inside the faded layer, so it fades together with the fill.
 */
package app.discovery.overlay

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import theme.AppTheme2
import app.design.tokens2.SizingToken
import app.design.tokens2.size

@Composable
fun ProfileCardOverlay(
    alpha: Float,
    color: Color,
    @DrawableRes iconRes: Int,
    iconSize: SizingToken,
) {
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .clip(AppTheme2.shapes.radiusSmall)
                .alpha(alpha)
                .background(color = color),
    ) {
        // The icon is decorative (null contentDescription), and its size comes from a sizing token
        // rather than from the card, so it stays fixed as the card resizes.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(iconSize).align(Alignment.Center),
        )
    }
}
