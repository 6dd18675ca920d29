/*
 * Shows a looping Lottie loader from the bundled loader.json asset, sized at 100 dp. It stays
 * transparent until that asset has loaded and then fades in.
 */
package app.ui.loading

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
public fun AppLoadingIndicator(modifier: Modifier = Modifier): Unit {
    // The composition is null while the asset is still loading, and the alpha below keys off that.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("loader.json"))
    // Int.MAX_VALUE iterations keeps the animation repeating for any practical on-screen time.
    val progress by animateLottieCompositionAsState(composition, iterations = Int.MAX_VALUE)
    // Stays invisible until the composition has loaded, then fades in.
    val alpha by animateFloatAsState(if (composition == null) 0.0f else 1.0f, label = "Loader Alpha")
    // Progress is read through a lambda. The caller's modifier is chained after the fixed size and
    // alpha.
    LottieAnimation(
        composition,
        { progress },
        Modifier.size(100.dp).alpha(alpha).then(modifier)
    )
}
