/*
 * Draws a pulsing, rounded placeholder card for loading search results. skeletonPulse produces an
 * alpha that cycles with frame time. SearchSkeleton applies that alpha through a graphics layer
 * over a clipped, token-coloured background, and clears its semantics so accessibility services
 * see nothing.
 */
package app.search.hints

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.util.lerp
import app.dal.DAL
import app.dal.toColorLong
import com.e2p.feature.search.presentation.components.ProfileCard

@Composable
internal fun SearchSkeleton(modifier: Modifier = Modifier) {
    val pulse = skeletonPulse()
    // pulse.value is read inside the graphicsLayer block, which defers the read to the draw phase,
    // so each frame redraws the layer without recomposing SearchSkeleton.
    Box(
        modifier = modifier
            .graphicsLayer { alpha = pulse.value }
            .clip(
                RoundedCornerShape(
                    DAL.cornerRadii.resolve(ProfileCard.CornerRadius),
                ),
            )
            .background(
                DAL.colors.resolve(ProfileCard.LoadingBackground).toColorLong().copy(
                    alpha = DAL.state.resolve(ProfileCard.LoadingBackgroundOpacity),
                ),
            )
            .clearAndSetSemantics {},
    )
}

@Composable
internal fun skeletonPulse(): State<Float> {
    val minAlpha = DAL.state.resolve(ProfileCard.LoadingPulseMinOpacity)
    // The state starts fully opaque, and the loop restarts if the minimum-opacity token changes.
    return produceState(initialValue = 1f, key1 = minAlpha) {
        while (true) {
            withInfiniteAnimationFrameNanos { frameTimeNanos ->
                // Triangle wave over an 1100 ms cycle: full opacity down to minAlpha and back.
                val currentTime = frameTimeNanos / 1_000_000L
                // At 1,650 ms, 1650 % 1100 = 550, so phase is 0.5 and progress is 1, the minAlpha
                // trough; at 275 ms, phase is 0.25 and progress is 0.5.
                val phase = currentTime % 1100L / 1100f
                val progress = (if (phase <= 0.5f) phase else 1f - phase) * 2f

                // The easing curve shapes each half of the cycle, so the fade slows near full
                // opacity and near minAlpha.
                value = lerp(1f, minAlpha, FastOutSlowInEasing.transform(progress))
            }
        }
    }
}
