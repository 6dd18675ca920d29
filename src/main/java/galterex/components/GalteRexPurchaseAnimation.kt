package galterex.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zentafen.matchlocal.R

/**
 * Animated badge illustration for the Super Like purchase screen.
 *
 * Shows the Super Like badge animation with a sparkles animation drawn on top of it.
 * The sparkles progress is driven by the badge composition at a fifth of the normal speed.
 */
@Composable
fun GalteRexPurchaseAnimation() {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Both compositions load asynchronously and stay null until parsed, so nothing shows on
        // the first frames.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.super_like_badge))
        val progress by animateLottieCompositionAsState(composition)
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.size(84.dp),
        )
        // Declared after the badge so the sparkles draw on top of it in the Box.
        val afterCompositionComposition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.super_like_sparkles),
        )
        // This progress is animated from the badge composition, not the sparkles one, so sparkles
        // timing follows the badge's duration slowed to a fifth.
        val afterCompositionProgress by animateLottieCompositionAsState(composition = composition, speed = 0.2f)
        LottieAnimation(
            composition = afterCompositionComposition,
            progress = { afterCompositionProgress },
        )
    }
}
