/*
 * Draws a placeholder profile card whose image area and two lower text bars are filled with a
 * horizontally sweeping gradient. The outer column writes its own pixel width into contentWidth,
 * which sets both the animation bounds and the gradient length, so the sweep only starts moving
 * after the first layout pass. Each animation frame changes animatedOffset, which rebuilds
 * shimmerBrush; that brush is shared by the image box and the lower text bars, while the two bars
 * over the image stay a static translucent white.
 */
package app.discovery3

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import design.tokens2.ProfileColorToken

@Composable
fun DiscoveryProfileCardShimmer(
    modifier: Modifier = Modifier
) {
    val baseColor = Color(0xFFF5F5F5)
    val sweepColor = Color(0xFFE0E0E0)
    // Pixel width reported by onSizeChanged; it is 0 until the first measure, so until then the
    // offset range is 0 to 0 and the brush has zero length.
    var contentWidth by remember { mutableFloatStateOf(0f) }

    // Moves the gradient from one card width left of the card to two widths right of it.
    val infiniteTransition = rememberInfiniteTransition(label = "shimmer transition")
    // With a 1080 px wide card the offset runs linearly from -1080 to 2160 over 1200 ms and then
    // restarts, so for part of each cycle the band lies off the card and the clamped edge colour
    // fills the element.
    val animatedOffset by infiniteTransition.animateFloat(
        initialValue = -contentWidth,
        targetValue = contentWidth * 2,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = LinearEasing)
        ),
        label = "shimmer offset"
    )
    // The gradient spans exactly one card width starting at animatedOffset, with baseColor in the
    // middle stop; offsets are pixels in the local coordinates of whichever element it paints.
    val shimmerBrush = Brush.linearGradient(
        colors = listOf(sweepColor, baseColor, sweepColor),
        start = Offset(animatedOffset, 0f),
        end = Offset(animatedOffset + contentWidth, 0f)
    )

    Column(
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged { contentWidth = it.width.toFloat() }
            .background(ProfileColorToken.getBackground().color),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // aspectRatio 0.75 makes the image area taller than wide, for example 360 dp wide gives
        // 480 dp tall.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.75f)
                .background(shimmerBrush)
        ) {
            // Bottom overlay fades from transparent to 60% black behind two fixed-size
            // placeholders that do not use the animated brush.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f))
                        )
                    )
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .width(180.dp)
                        .height(22.dp)
                        .background(Color.White.copy(alpha = 0.35f), RoundedCornerShape(4.dp))
                )
                Box(
                    modifier = Modifier
                        .width(120.dp)
                        .height(14.dp)
                        .background(Color.White.copy(alpha = 0.35f), RoundedCornerShape(4.dp))
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // Text-line placeholders below the image share the animated brush; the second fills 65% of
        // the padded width so the two lines differ in length.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(shimmerBrush, RoundedCornerShape(4.dp))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.65f)
                    .height(16.dp)
                    .background(shimmerBrush, RoundedCornerShape(4.dp))
            )
        }
    }
}
