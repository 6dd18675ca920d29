/*
 * Shows a screen filled with the theme background color, with a 30dp image spinning without end at
 * its center, and starts the view model watching domain status. The config is pushed into the view
 * model on each recomposition. The one-time effect then calls observeDomainStatus after that first
 * assignment. The spinner's color and the background both come from ThemeLocal's palette.
 */
package app.loading

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme2.ThemeLocal
import com.zalvano.niftcardflow.NiftCardFlowConfig
import com.zentafen.matchlocal.R
import viewmodels.LoadingViewModel

@Composable
fun LoadingPage(config: NiftCardFlowConfig, modifier: Modifier = Modifier) {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so the same view
    // model outlives recompositions, and config is written to it again on each of them.
    val loadingViewModel: LoadingViewModel = viewModel()
    loadingViewModel.config = config

    // Keyed on Unit, this effect launches once when the composable enters composition and is
    // cancelled when it leaves. A later change to config does not restart it.
    LaunchedEffect(Unit) {
        loadingViewModel.observeDomainStatus()
    }

    Box(
        modifier = modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(color = ThemeLocal.current.getPalette().getBackground())
                .clickable(enabled = false) {
                },
        contentAlignment = Alignment.Center
    ) {
        // Each turn takes 1000 ms with linear easing. Restart jumps from 360 back to 0, which
        // looks seamless because both angles give the same orientation. The value is read during
        // composition, so the Image is updated on every animation frame.
        val spinningAnimation = rememberInfiniteTransition(label = "Loading Spinner Degrees").animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(1000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = "Loading Spinning"
        )

        // No content description, so accessibility services skip the spinner; the image is tinted
        // with the theme's primary color.
        Image(
            painter = painterResource(R.drawable.img_loading),
            contentDescription = null,
            modifier = Modifier
                .width(30.dp)
                .height(30.dp)
                .rotate(spinningAnimation.value),
            colorFilter = ColorFilter.tint(
                ThemeLocal.current.getPalette().getPrimary(),
            )
        )
    }
}
