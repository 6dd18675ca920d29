/*
 * Draws a boost icon centered inside a circular progress ring on a light background. Inside the
 * Box the 25dp icon is placed first and the 64dp indicator second, so the ring paints over the
 * icon's area. progress is passed straight to the Material indicator, which reads it as a fraction
 * from 0 to 1.
 */
package boost.row

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.tokens2.ColorLegacy
import design.tokens2.SemanticBackgroundColor
import app.resources10.DrawableIds
import app.resources10.StringIds

@Composable
fun BoostCircleProgressIndicator(progress: Float, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(SemanticBackgroundColor.light.color)
    ) {
        Image(
            painter = painterResource(DrawableIds.ic_discover_boost),
            contentDescription = stringResource(StringIds.cd_boost_icon_black_lightning_bolt),
            modifier = Modifier
                .size(25.dp)
                .align(Alignment.Center)
        )
        // The Box has no size of its own, so this 64dp indicator sets its size unless the caller's
        // modifier does, and the icon is centered within that area.
        CircularProgressIndicator(
            progress = progress,
            modifier = Modifier.size(64.dp),
            color = ColorLegacy.Gray.get50().color,
            strokeWidth = 2.dp
        )
    }
}
