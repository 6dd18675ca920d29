/*
 * Draws the face-check illustration as a full-width band in the primary container colour. The
 * image sits in the centre of the band, with 20.dp spacers above and below it. Its size scales
 * with the device: the width is a fraction of the available width, limited by a fixed cap and by a
 * share of the screen height. The image is scaled to fit, so it keeps its aspect ratio within
 * those limits.
 */
package facecheck

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import facecheck.FaceCheckConfiguration as FaceCheckIcons
import verification.VerificationTheme

// ---------------------------------------------------------------------------
// Illustration block
// ---------------------------------------------------------------------------

@Composable
internal fun Illustration(icons: FaceCheckIcons.Icons) {
    // The screen height is read from the configuration, so the height cap is based on the whole
    // screen and not on the space the parent gives this block.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    Column(
        modifier = Modifier.fillMaxWidth().background(VerificationTheme.colors.primaryContainer),
    ) {
        Spacer(Modifier.height(20.dp))
        // The box adds 12.dp of vertical padding, so the image is at least 64.dp away from the
        // band's edges when the 20.dp spacers are included.
        Box(modifier = Modifier.align(Alignment.CenterHorizontally).padding(vertical = 12.dp)) {
            // Worked size: on a screen 400.dp wide and 800.dp tall, 60% of the width is 240.dp,
            // which is capped to 220.dp by getLargeSize, and the height is capped at 192.dp. Fit
            // scaling then shrinks the image to stay within both limits.
            Image(
                painter = painterResource(icons.illustration),
                contentDescription = null,
                modifier =
                    Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth(0.6f)
                        .sizeIn(maxWidth = getLargeSize, maxHeight = screenHeight * 0.24f),
                contentScale = ContentScale.Fit,
            )
        }
        Spacer(Modifier.height(20.dp))
    }
}
