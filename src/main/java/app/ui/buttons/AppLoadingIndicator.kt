/*
 * Shows a looping Lottie animation loaded from the "loader.json" asset at a fixed 100 dp square.
 * The composition loads asynchronously and is null until ready. An alpha animation fades the
 * loader in once it arrives, and playback repeats forever.
 */
package app.ui.buttons

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun AppLoadingIndicator(
    modifier: Modifier = Modifier
) {
    val loaderState = rememberLottieComposition(
        spec = LottieCompositionSpec
            .Asset("loader.json")
    )
    val progressState = animateLottieCompositionAsState(
        composition = loaderState.value,
        iterations = LottieConstants.IterateForever
    )
    // The target is 0 while the composition is null and 1 once it has loaded, so the loader fades
    // in instead of popping in.
    val alphaState = animateFloatAsState(
        targetValue = if (loaderState.value == null) 0f else 1f,
        label = "Loader Alpha"
    )

    // Because requiredSize comes before the caller's modifier, any size in that modifier is held
    // to 100 dp.
    LottieAnimation(
        composition = loaderState.value,
        progress = {
            progressState.value
        },
        modifier = Modifier
            .requiredSize(100.dp)
            .alpha(alphaState.value)
            .then(modifier)
    )
}
