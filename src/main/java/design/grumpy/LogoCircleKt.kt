/*
 * Shows the app's circular logo drawable at the medium logo size. ContentScale.Fit keeps its
 * aspect ratio inside that box, and it has no content description.
 */
package design.grumpy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.zentafen.matchlocal.R
import design.tokens.LogoSizing

@Composable
fun LogoCircle(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.logo_circle),
        contentDescription = null,
        modifier = modifier
            .size(LogoSizing.medium.value),
        contentScale = ContentScale.Fit
    )
}
