package refresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Pull-to-refresh state over Material 3's [PullToRefreshState]: whether a refresh runs, and how far
 * the content has been pulled, in pixels ([verticalOffset] reaches the threshold at a full pull).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Stable
class PullRefreshState internal constructor(
    val refreshing: Boolean,
    internal val state: PullToRefreshState,
    internal val thresholdPx: Float,
) {
    val verticalOffset: Float
        get() = state.distanceFraction * thresholdPx
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberPullRefreshState(refreshing: Boolean): PullRefreshState {
    val state = rememberPullToRefreshState()
    val thresholdPx = with(LocalDensity.current) { PullToRefreshDefaults.PositionalThreshold.toPx() }
    return remember(refreshing, state, thresholdPx) { PullRefreshState(refreshing, state, thresholdPx) }
}

/**
 * A box that refreshes when pulled past the threshold, with [indicator] drawn over [content]; the
 * indicator gets the state and the threshold.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullRefreshBox(
    state: PullRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    indicator: @Composable BoxScope.(PullRefreshState, Dp) -> Unit = { s, threshold -> PullRefreshIndicator(s, threshold) },
    content: @Composable BoxScope.() -> Unit,
) {
    PullToRefreshBox(
        isRefreshing = state.refreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        state = state.state,
        contentAlignment = Alignment.TopStart,
        indicator = { indicator(state, PullToRefreshDefaults.PositionalThreshold) },
        content = content,
    )
}

/** Material 3's refresh indicator, centred at the top of the box. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BoxScope.PullRefreshIndicator(state: PullRefreshState, threshold: Dp) {
    PullToRefreshDefaults.Indicator(
        state = state.state,
        isRefreshing = state.refreshing,
        modifier = Modifier.align(Alignment.TopCenter),
        threshold = threshold,
    )
}
