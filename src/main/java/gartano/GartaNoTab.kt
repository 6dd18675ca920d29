/*
 * Draws the received-likes tab. It shows either a full-screen zero state, when the view state
 * marks one visible, or a pull-to-refresh lazy list of message and profile rows. Every interaction
 * becomes a single ReceivedLikesUserAction.Action passed to onUserAction, so the composables keep
 * no state of their own. The only outside state is the SwipeRefreshState the caller supplies. Row
 * views, zero-state button taps and refresh gestures each map to their own action.
 */
package gartano

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.common.AppSwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import app.likes2.ReceivedLikesUserAction
import theme.AppTheme2
import design.tokens2.LegacyTypography
import app.theme3.gray100

@Composable
fun GartaNoTab(
    viewState: GartaNoViewState,
    swipeRefreshState: SwipeRefreshState,
    bottomPadding: Dp = 0.dp,
    onUserAction: (ReceivedLikesUserAction.Action) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // While the zero state is visible, the list and its swipe refresh are not composed at all,
        // so pull-to-refresh is unavailable until rows come back.
        if (viewState.fullZeroState.isVisible) {
            // showClassic only chooses which zero-state composable draws; both get the same model.
            if (viewState.fullZeroState.showClassic) {
                GartaNoClassicFullZeroState(
                    model = viewState.fullZeroState,
                    onButtonClick = { onLikesReloadClick(onUserAction) }
                )
            } else {
                GartaNoFullZeroState(
                    model = viewState.fullZeroState,
                    onButtonClick = { onRetryClick(onUserAction) }
                )
            }
        } else {
            // The caller owns swipeRefreshState and its refreshing flag; this only forwards the
            // gesture as an action.
            AppSwipeRefresh(
                state = swipeRefreshState,
                onRefresh = { onPullToRefresh(onUserAction) }
            ) {
                GartaNoList(
                    bottomPadding = bottomPadding,
                    viewState = viewState,
                    onUserAction = onUserAction
                )
            }
        }
    }
}

@Composable
private fun GartaNoList(
    bottomPadding: Dp,
    viewState: GartaNoViewState,
    onUserAction: (ReceivedLikesUserAction.Action) -> Unit
) {
    // Bottom padding keeps the last row scrollable clear of whatever covers that space; with the
    // default 0 dp no gap is added.
    LazyColumn(
        contentPadding = PaddingValues(bottom = bottomPadding)
    ) {
        buildLikesList(
            viewState = viewState,
            onUserAction = onUserAction
        )
    }
}

private fun LazyListScope.buildLikesList(
    viewState: GartaNoViewState,
    onUserAction: (ReceivedLikesUserAction.Action) -> Unit
) {
    // Items are identified by position. A lazy list disposes rows that scroll off screen, so
    // scrolling past row 3 and back sends RowViewed(3) a second time, and the receiver must
    // tolerate repeats.
    itemsIndexed(
        items = viewState.items
    ) { index, item ->
        // Reports the row's index whenever the row enters composition
        LaunchedEffect(key1 = index) {
            onUserAction(ReceivedLikesUserAction.Action.RowViewed(index = index))
        }
        // A new SentLikeRow subclass needs its own branch here to be drawn.
        when (item) {
            is GartaNoViewState.SentLikeRow.MessageRow -> {
                // The text comes from a string resource id, padded with the theme's horizontal and
                // vertical dimens.
                Text(
                    text = stringResource(item.messageRes),
                    modifier =Modifier
                        .padding(horizontal = AppTheme2.dimens.horizontalPadding, vertical = AppTheme2.dimens.verticalPadding),
                    style = LegacyTypography.standard.textStyle.gray100
                )
            }
            is GartaNoViewState.SentLikeRow.ProfileRow -> {
                GartaNoProfileRow(
                    model = item,
                    onUserAction = onUserAction
                )
            }
        }
    }
}

/**
 * The classic and the other zero state's button both send ZeroStateCtaClicked, so the view model
 * treats them alike.
 */
private fun onLikesReloadClick(
    onUserAction: (ReceivedLikesUserAction.Action) -> Unit
) {
    onUserAction(ReceivedLikesUserAction.Action.ZeroStateCtaClicked)
}

private fun onRetryClick(
    onUserAction: (ReceivedLikesUserAction.Action) -> Unit
) {
    onUserAction(ReceivedLikesUserAction.Action.ZeroStateCtaClicked)
}

/**
 * Refresh uses its own PullToRefresh action so the receiver can tell it apart from a zero-state
 * button tap.
 */
private fun onPullToRefresh(
    onUserAction: (ReceivedLikesUserAction.Action) -> Unit
) {
    onUserAction(ReceivedLikesUserAction.Action.PullToRefresh)
}
