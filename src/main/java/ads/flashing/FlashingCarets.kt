/*
 * Draws a row of count caret icons and sweeps a highlight along them in an endless loop. One
 * infinite transition drives a single float from 0 up to count over durationMillis, then jumps
 * back to 0. Every caret reads that shared value and derives its own alpha and scale from how
 * close the value is to its index.
 */
package ads.flashing

import com.zentafen.matchlocal.R
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import app.design.tokens2.ColorToken
import kotlin.math.abs

@Composable
fun FlashingCarets(
    count: Int = 3,
    colorToken: ColorToken,
    startAlpha: Float = 0.5f,
    endAlpha: Float = 1f,
    startScale: Float = 0.8f,
    endScale: Float = 1f,
    durationMillis: Int = 1500
) {
    val transition = rememberInfiniteTransition()
    // Linear easing keeps the position moving at a steady rate, so each caret gets an equal share
    // of the cycle.
    val animationProgress by transition.animateFloat(
        initialValue = 0f,
        targetValue = count.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = durationMillis,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    Row {
        for (i in 0 until count) {
            // A caret lights up and grows while the animated position is within half a step of it.
            val offset = 0.5f
            val distance = abs(animationProgress - i)
            // With count 3 and progress 1.25, caret 1 has distance 0.25 and fraction 0.5, giving
            // alpha 0.75 and scale 0.9. Carets 0 and 2 are more than half a step away, so they
            // stay at the start values.
            val fraction = if (distance < offset) 1f - (distance / offset) else 0f

            val alpha = startAlpha + (endAlpha - startAlpha) * fraction
            val scale = startScale + (endScale - startScale) * fraction

            Icon(
                painter = painterResource(id = R.drawable.ic_caret_right_ads),
                contentDescription = null,
                modifier = Modifier
                    .alpha(alpha)
                    .scale(scale),
                tint = colorToken.color
            )
        }
    }
}
