/*
 * Draws a segmented page indicator for a Compose pager and a gradient scrim that shares its
 * height. PagerIndicator reads pageCount and currentPage from the PagerState on each
 * recomposition, so the bars follow the pager with no state of their own.
 */
package profile.ui.sections

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.alpha
import design.tokens2.TappyIndicatorColor
import design.tokens2.TappyIndicatorSize
import design.tokens2.TappyIndicatorSpacing

@Composable
fun PagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    val numberOfIndicators = pagerState.pageCount
    val currentPage = pagerState.currentPage
    // With zero or one page nothing is emitted, not even the outer Box.
    if (numberOfIndicators > 1) {
        Box(
            modifier = Modifier.height(TappyIndicatorSize.height.value),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The caller's modifier is applied to the inner Row, not the outer Box, and the token
            // padding is added on top of it.
            Row(
                modifier = modifier.padding(
                    start = TappyIndicatorSpacing.horizontalPadding.value,
                    end = TappyIndicatorSpacing.horizontalPadding.value,
                    top = TappyIndicatorSpacing.topPadding.value,
                ),
                horizontalArrangement = Arrangement.spacedBy(TappyIndicatorSpacing.indicatorGap.value),
            ) {
                // Each bar has weight 1f, so the bars split the row width equally; for example,
                // with 3 pages and currentPage 1, the middle bar is drawn in the active color at
                // alpha 1 and the other two in the inactive color at 0.5.
                repeat(numberOfIndicators) { index ->
                    val color = if (index == currentPage) {
                        TappyIndicatorColor.active.color
                    } else {
                        TappyIndicatorColor.inactive.color
                    }
                    // Alpha animates between 1 and 0.5 when currentPage changes, while the color
                    // switches immediately.
                    val alpha by animateFloatAsState(
                        if (index == currentPage) 1f else 0.5f,
                        label = "pager indicator alpha"
                    )
                    Box(modifier = Modifier
                        .weight(1f)
                        .alpha(alpha)
                        .height(TappyIndicatorSize.indicatorHeight.value)
                        .background(
                            color = color,
                            shape = RoundedCornerShape(2.dp)
                        )
                    )
                }
            }
        }
    }
}

@Composable
fun PagerIndicatorScrim(modifier: Modifier = Modifier) {
    // The gradient goes from 0.34 opacity at 0.2829 of the height to fully transparent at 0.9385,
    // holding those end colors before the first stop and after the last.
    Box(
        modifier = modifier
            .background(
                brush = Brush.verticalGradient(
                    0.2829f to Color(0xFF191919).copy(0.34f),
                    0.9385f to Color(0xFF191919).copy(0.0f)
                )
            )
            .height(TappyIndicatorSize.height.value),
    )
}
