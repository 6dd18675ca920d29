/*
 * Draws a Compose pager's page indicator: a row holding one fixed-size circle per page, each
 * colored by comparing its index with the pager's current page, so the row recomposes as
 * PagerState.currentPage changes. The dot count comes from pageCount, not from the pager state.
 */
package app.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A row of dots, one per page: the current page's dot in [activeColor], the others in
 * [inactiveColor].
 */
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    activeColor: Color,
    inactiveColor: Color,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier gets an 8dp top padding, and the dots sit 6dp apart.
    Row(
        modifier = modifier.padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Indices run from 0 until pageCount; with pageCount 3 and currentPage 1, only the middle
        // dot takes activeColor. A pageCount of zero draws no dots.
        repeat(pageCount) { index ->
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(
                        color = if (index == pagerState.currentPage) activeColor else inactiveColor,
                        shape = CircleShape,
                    )
            )
        }
    }
}
