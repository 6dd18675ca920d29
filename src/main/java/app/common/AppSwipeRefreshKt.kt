/*
 * Wraps the accompanist SwipeRefresh so app screens share the same pull-to-refresh defaults, with
 * the indicator tinted in the legacy accent color.
 */
package app.common

import androidx.compose.foundation.layout.PaddingValues
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens2.ColorLegacy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment

@Composable
fun AppSwipeRefresh(
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    indicatorHeight: Dp = 80.dp,
    alignment: Alignment = Alignment.TopCenter,
    padding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(0.dp),
    indicator: @Composable (state: SwipeRefreshState, indicatorHeight: Dp) -> Unit = { s, height ->
        AppSwipeRefreshIndicator(s, height)
    },
    scaleIndicator: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Arguments are passed by position, so they must stay in the same order as SwipeRefresh's own
    // parameters.
    SwipeRefresh(
        state,
        onRefresh,
        modifier,
        enabled,
        indicatorHeight,
        alignment,
        padding,
        indicator,
        scaleIndicator,
        content
    )
}

@Composable
private fun AppSwipeRefreshIndicator(
    state: SwipeRefreshState,
    indicatorHeight: Dp
) {
    // Only the content color is overridden; the indicator otherwise keeps the library defaults for
    // the given state and height.
    SwipeRefreshIndicator(
        state,
        indicatorHeight,
        contentColor = ColorLegacy.Accent.colors.primary
    )
}
