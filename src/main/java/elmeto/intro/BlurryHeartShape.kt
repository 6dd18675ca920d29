/*
 * Draws a soft glowing patch: a 250 dp box clipped to a remembered CardShape and filled with a
 * linear gradient of the like color that fades to transparent, all blurred by 50 dp inside a
 * transparent Surface. The public composable builds the shape and the colour stops, and the
 * private composable only draws with them.
 */
package elmeto.intro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import design.tokens2.ColorModeTokens

@Composable
fun BlurryHeartShapeComponent(
    modifier: Modifier = Modifier
) {
    val colorTransparent = ColorModeTokens.transparent

    // Remembered so the same shape instance survives recompositions instead of being rebuilt each
    // time.
    val cardShape = remember { CardShape() }
    // Alpha falls from 0.6 to 0.4 to 0.2 at offsets 0, 0.2 and 0.5, then reaches fully transparent
    // at 1.0.
    val gradientColors = arrayOf(
        0.0f to ColorModeTokens.like.color.copy(alpha = 0.6f),
        0.2f to ColorModeTokens.like.color.copy(alpha = 0.4f),
        0.5f to ColorModeTokens.like.color.copy(alpha = 0.2f),
        1.0f to colorTransparent.color
    )
    
    // Blur comes before padding, so the blurred layer includes the 30 dp margin and the glow has
    // room to fade out before the layer's bounds.
    Surface(
        modifier = modifier
            .blur(radius = 50.dp)
            .padding(all = 30.dp),
        color = colorTransparent.color
    ) {
        BlurryHeartContent(cardShape, gradientColors)
    }
}

@Composable
private fun BlurryHeartContent(
    cardShape: CardShape,
    gradientColors: Array<Pair<Float, Color>>
) {
    Box(
        modifier = Modifier
            .size(size = 250.dp)
            .clip(shape = cardShape)
            .background(
                brush = Brush.linearGradient(*gradientColors)
            )
    ) {}
}
