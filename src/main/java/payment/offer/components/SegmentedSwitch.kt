/*
 * Draws a rounded switch of equal-width text segments, with a highlight that slides under the
 * selected one. SubcomposeLayout composes the labels twice. The first pass only measures them to
 * find the widest label. The second pass builds the visible track. Tapping a segment reports its
 * index through onIndexChange. The switch keeps no selection state of its own, so the caller must
 * pass the new selectedIndex back in for the highlight to move.
 */
package payment.offer.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import theme.AppTheme2
import androidx.compose.material.Text
import app.ui.theme.withColorStyle

/**
 * Clickable with a null indication, so taps show no ripple; composed lets the interaction source
 * be remembered for each element that uses the modifier.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null
    ) { onClick() }
}

@Composable
fun SegmentedSwitch(
    modifier: Modifier = Modifier,
    options: List<String>,
    selectedIndex: Int,
    onIndexChange: (Int) -> Unit,
    cornerRadius: Dp = 36.dp
) = SubcomposeLayout(modifier = modifier) { constraints ->
    var density = 1f
    // Measures the widest option so that every segment gets the same width.
    val maxTextWidth: Float /*dp*/ = subcompose("TEXT_MEASUREMENT") {
        // Density is read inside composition and stored so the pixel widths measured below can be
        // turned into dp.
        density = LocalDensity.current.density
        // Each label is measured with unbounded Constraints, so it keeps its natural width; these
        // placeables are never placed. With no options the width falls back to 0.
        options.forEach {
            Text(
                text = it,
                textAlign = TextAlign.Center,
                style = AppTheme2.typography.body1.withColorStyle(AppTheme2.colors.onSurface)
            )
        }
    }.map { it.measure(Constraints()) }.run {
        (maxOfOrNull { it.width } ?: 0).toFloat() / density
    }

    // Widest label plus 36dp. For example, 200px at density 2 is 100dp, which gives a segment
    // width of 136; with three options the total width is 408.
    val segmentWidth = (maxTextWidth.dp + 36.dp).value
    val width = segmentWidth * options.size
    val mainPlaceable = subcompose("MAIN_CONTENT") {
        // Recolours over 500ms whenever the theme accent changes.
        val indicatorColor by animateColorAsState(AppTheme2.colors.accent.color, tween(500))
        // Slides linearly over 500ms; selecting index 2 with segment width 136 moves the highlight
        // to 272dp.
        val indicatorOffset by animateDpAsState((segmentWidth * selectedIndex).dp, tween(500, easing = LinearEasing))
        // Track height equals cornerRadius and the clip uses half of it, which fully rounds both
        // ends.
        Box(
            modifier = Modifier
                .width(width.dp)
                .height(cornerRadius)
                .clip(RoundedCornerShape(cornerRadius / 2))
                .background(AppTheme2.colors.surface.color.copy(alpha = 0.8f)),
            contentAlignment = Alignment.CenterStart
        ) {
            // The 5dp padding insets the highlight inside its segment; zIndex 1 keeps it under the
            // labels.
            Box(
                modifier = Modifier
                    .offset(x = indicatorOffset)
                    .width(segmentWidth.dp)
                    .padding(5.dp)
                    .height(cornerRadius)
                    .clip(RoundedCornerShape(cornerRadius / 2))
                    .background(indicatorColor)
                    .zIndex(1f)
            )
            // zIndex 2 draws the labels above the highlight.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .zIndex(2f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                options.forEachIndexed { index, text ->
                    Box(
                        modifier = Modifier
                            .width(segmentWidth.dp)
                            .height(cornerRadius)
                            .noRippleClickable { onIndexChange(index) },
                        contentAlignment = Alignment.Center
                    ) {
                        // The selected label uses the primary colour and all others use onSurface.
                        Text(
                            text = text,
                            color = if (index == selectedIndex) AppTheme2.colors.primary.color else AppTheme2.colors.onSurface.color,
                            textAlign = TextAlign.Center,
                            style = AppTheme2.typography.body1
                        )
                    }
                }
            }
        }
    }.first().measure(constraints)
    // The layout takes exactly the size of the main content, measured against the incoming
    // constraints, and places it at the origin.
    layout(mainPlaceable.width, mainPlaceable.height) {
        mainPlaceable.place(0, 0)
    }
}
