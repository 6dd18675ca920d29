/*
 * Draws the loading screen's background with a spinner on top.
 */
package app.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * A full-screen loading state: the screen's background drawable with a progress indicator in
 * the middle.
 */
@Composable
fun LoadingScreen(@DrawableRes bgId: Int) {
    // Box stacks its children, so the image drawn first sits under the indicator.
    Box(modifier = Modifier.fillMaxSize()) {
        // Crop fills the screen while keeping the aspect ratio, trimming the edges; a null
        // description marks it as decorative.
        Image(
            painter = painterResource(id = bgId),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
        // Centred over the image, whatever the screen size.
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
