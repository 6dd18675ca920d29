/*
 * Draws the upgrade banner background as a full-width, decorative image with no accessibility
 * description.
 */
package ui.purchase.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.foundation.Image
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.zentafen.matchlocal.R

@Composable
fun showBackground() {
    // FillHeight scales the image to the available height and keeps its aspect ratio, so its sides
    // may be cropped.
    Image(
        painter = painterResource(R.drawable.upgrade_banner_background),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillHeight
    )
}
