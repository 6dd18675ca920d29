/*
 * Draws the likes screen: an optional header, a row of tabs, and a pager with one page per tab
 * title, with a mutual-nudge card layered in the same Box. A tab click only sends a TabSelected
 * action through onUserAction, and the pager moves once the view state's selected index changes,
 * through the LaunchedEffect. Page 0 shows received likes and page 1 the GartaNo tab, each with
 * its own view state and swipe-refresh state.
 */
package app.likes2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.likes.received.ReceivedLikesTab
import app.likes.received.ReceivedLikesViewState
import app.common.AppTabs
import app.resources8.StringIds
import design.grumpy.HeaderTopBar
import nudge.MutualNudgeCard
import profile.dashboard2.DashboardItemType
import com.google.accompanist.swiperefresh.SwipeRefreshState
import gartano.GartaNoTab
import gartano.GartaNoViewState

@Composable
fun LikesScreen(
    viewState: LikesViewState,
    receivedLikesViewState: ReceivedLikesViewState,
    gartaNoViewState: GartaNoViewState,
    receivedLikesSwipeRefreshState: SwipeRefreshState,
    gartaNoSwipeRefreshState: SwipeRefreshState,
    onUserAction: (ReceivedLikesUserAction) -> Unit,
    onProfileDashboardItemClick: () -> Unit,
    headerTitle: String?,
    headerIcon: Int,
    selectedItem: DashboardItemType?,
) {
    Box {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The header appears only while a dashboard item is selected, and its title may be
            // null.
            if (selectedItem != null) {
                HeaderTopBar(
                    title = headerTitle,
                    iconRes = headerIcon,
                    onAvatarClick = onProfileDashboardItemClick,
                )
            }

            // Each tab name is a string resource id resolved here; these titles are used only when
            // the feature flag below is off.
            val tabTitles = viewState.tabs.names.map { stringResource(it) }

            // The count is the number of loaded cards, so 3 cards put 3 into the first tab's
            // title.
            val likesCount = receivedLikesViewState.cards.items.size
            // With the feature on, two fixed titles replace the view state's titles, and the page
            // count below follows the shown titles.
            val titles = if (receivedLikesViewState.isLikesListFeatureEnable) {
                val talteMexTabTitle =
                    stringResource(
                        StringIds.likes_you_list_tab_title,
                        likesCount,
                    )
                val likedListTitle = stringResource(StringIds.you_like)
                listOf(talteMexTabTitle, likedListTitle)
            } else {
                tabTitles
            }
            // Selecting a tab only emits an action; the highlighted index comes back from the view
            // state.
            AppTabs(
                tabNames = titles,
                selectedTabIndex = viewState.tabs.selectedIndex,
                onTabSelected = { emitTabSelected(onUserAction, it) },
                isWelvoNexV2Enabled = receivedLikesViewState.isWelvoNexV2Enabled,
            )

            // The page count is read from the titles, so it matches the tab row, for example two
            // pages with the feature on.
            val pagerState = rememberPagerState { titles.size }
            // Pages change only through the tabs, not by swiping.
            HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
                renderPagerPage(receivedLikesViewState, receivedLikesSwipeRefreshState, onUserAction, gartaNoViewState, gartaNoSwipeRefreshState, page)
            }
            // Keyed on the selected index, so this runs on first composition and again on each
            // change, animating the pager to that page.
            LaunchedEffect(viewState.tabs.selectedIndex) {
                pagerState.animateScrollToPage(viewState.tabs.selectedIndex)
            }
        }

        // Declared after the Column inside the Box, so the card draws over the tabs and pages.
        MutualNudgeCard(
            receivedLikesViewState.mutualNudge,
        ) { emitReceivedRefresh(onUserAction, receivedLikesViewState) }
    }
}

private fun emitTabSelected(onUserAction: (ReceivedLikesUserAction) -> Unit, position: Int) {
    onUserAction(
        ReceivedLikesUserAction.TabSelected(position),
    )
}

@Composable
private fun PagerScope.renderPagerPage(
    receivedLikesViewState: ReceivedLikesViewState,
    receivedLikesSwipeRefreshState: SwipeRefreshState,
    onUserAction: (ReceivedLikesUserAction) -> Unit,
    gartaNoViewState: GartaNoViewState,
    gartaNoSwipeRefreshState: SwipeRefreshState,
    page: Int,
) {
    // Only pages 0 and 1 have content; any other index, possible when the view state lists more
    // tab names, renders nothing.
    when (page) {
        0 -> ReceivedLikesTab(
            receivedLikesViewState,
            receivedLikesSwipeRefreshState,
            onUserAction,
        )

        1 ->
            GartaNoTab(
                gartaNoViewState,
                gartaNoSwipeRefreshState,
                60.dp,
                onUserAction,
            )

        else -> Unit
    }
}

/**
 * Reports a nudge click; the view model opens the user of the nudge it holds, the one whose id
 * is in the view state's mutualNudge.
 */
private fun emitReceivedRefresh(
    onUserAction: (ReceivedLikesUserAction) -> Unit,
    receivedLikesViewState: ReceivedLikesViewState,
) {
    onUserAction.invoke(
        ReceivedLikesUserAction.ReceivedLikesAction.OnMutualMatchNudgeClick,
    )
}
