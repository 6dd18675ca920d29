package design.grumpy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import design.tokens.GapSpacing
import design.tokens.PaddingSpacing

/**
 * A bottom-anchored group of buttons. Arranged with [Arrangement.spacedBy] and transparent by default.
 *
 * @param modifier Applied after the full-width and outline modifiers, with top padding.
 * @param style [BottomButtonGroupStyle.Outline] draws a line along the top edge.
 * @param content Button content laid out in a [Column], spaced by [GapSpacing.small].
 */
@Composable
fun BottomButtonGroup(
    modifier: Modifier = Modifier,
    style: BottomButtonGroupStyle = BottomButtonGroupStyle.Default,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Both tokens are read here in composable scope because the drawBehind lambda runs outside
    // composition and cannot call composable getters.
    val outlineWidth = style.outline.width
    val outlineColor = style.outlineColor.color
    // Only Default skips the draw step; any other style, Outline included, draws its line even if
    // its width token is zero.
    val backdropModifier = when (style) {
        is BottomButtonGroupStyle.Default -> Modifier
        else -> Modifier.drawBehind {
            // Outline line across the full width at the top edge
            drawLine(
                color = outlineColor,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                strokeWidth = Dp(outlineWidth).toPx(),
            )
        }
    }

    // The order matters: the outline is drawn behind the full-width box before the caller's
    // modifier, so caller padding never shifts the line. The top padding is added after the
    // caller's modifier.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(backdropModifier)
            .then(modifier.padding(top = PaddingSpacing.xlarge.value)),
        verticalArrangement = Arrangement.spacedBy(GapSpacing.small.value),
    ) {
        content()
    }
}
