/*
 * Draws a full-size card overlay clipped to small rounded corners, faded by alpha and filled with
 * a brush. It can also show a looping Lottie animation at its centre. clip comes before alpha and
 * background in the chain, so the brush is confined to the rounded shape. The alpha layer covers
 * both the fill and the animation, so one value fades the whole overlay.
 */
package app.discovery.overlay

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import theme.AppTheme2
import app.design.tokens2.SizingToken
import app.design.tokens2.size

@Composable
fun AnimatingProfileCardOverlay(
    alpha: Float,
    backgroundBrush: Brush,
    @RawRes rawResId: Int? = null,
    lottieSize: SizingToken,
) {
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .clip(AppTheme2.shapes.radiusSmall)
                .alpha(alpha)
                .background(brush = backgroundBrush),
    ) {
        // With no raw resource, the overlay is only the faded brush fill.
        if (rawResId != null) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawResId))
            // iterations of Int.MAX_VALUE keeps the animation repeating for as long as the overlay
            // is shown, and lottieSize sets its bounds independently of the card.
            LottieAnimation(
                composition = composition,
                modifier = Modifier.size(lottieSize).align(Alignment.Center),
                isPlaying = true,
                iterations = Int.MAX_VALUE,
            )
        }
    }
}
