/*
 * Draws text filled with a moving gradient. The text's size is measured after layout and stored in
 * state; that size sets how far the gradient sweeps and how wide it is, so the effect only appears
 * once the text has been laid out at least once.
 */
package benefits

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.material.Text

@Composable
fun ShimmerText(
    title: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    duration: Int = 2000,
    colors: List<Color>,
) {
    // Until the first layout this size is zero, so the animation runs from 0 to 0. The measured
    // width reaches animateFloat on the next recomposition.
    var textSize by remember { mutableStateOf(IntSize.Zero) }
    val shimmerOffset by rememberInfiniteTransition(label = "Shimmer Transition")
        .animateFloat(
            initialValue = -2 * textSize.width.toFloat(),
            targetValue = 2 * textSize.width.toFloat(),
            animationSpec = infiniteRepeatable(
                animation = tween(duration)
            ),
            label = "Shimmer Gradient Offset"
        )
    // The gradient runs diagonally, one text-width across and the full height down. For a
    // 100px-wide text, its start x restarts at -200 and moves to 200 every duration milliseconds,
    // so the band crosses the text from left to right.
    val gradientColor = Brush.linearGradient(
        colors = colors,
        start = Offset(x = shimmerOffset, y = 0f),
        end = Offset(
            x = shimmerOffset + textSize.width,
            y = textSize.height.toFloat()
        )
    )
    Text(
        text = title,
        modifier = modifier
            .onGloballyPositioned {
                textSize = it.size
            },
        style = textStyle.copy(brush = gradientColor)
    )
}
