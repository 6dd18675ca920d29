package highlights2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import profile.dashboard2.DashboardItemType

/**
 * The highlights tab without categories: the top section, then either the zero state or one pager of
 * profile cards, and the dialogs over both (the uncategorized form of CategorizedHighlightsScreen).
 */
@Composable
fun HighlightsScreen(
    state: HighlightsViewState,
    messageText: TextFieldValue,
    listState: PagerState,
    currentUserPhotoUrl: String,
    profileCountsViewState: Int,
    profileIconType: DashboardItemType?,
    onAction: (HighlightsUserAction) -> Unit,
    onProfileClick: () -> Unit,
) {
    BackHandler {
        onAction(HighlightsUserAction.ClosePressed)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The header shows the member's photo and profile count (HeaderTopBar hands title and
        // icon to the dashboard item as photo and count).
        HighlightsScreenTopSection(
            viewState = state,
            onUserAction = onAction,
            onProfileDashboardItemUserAction = onProfileClick,
            title = currentUserPhotoUrl,
            icon = profileCountsViewState,
            dashboardItemType = profileIconType,
        )

        if (state.zeroState.isVisible) {
            HighlightsZeroState(
                zeroState = state.zeroState.state,
                onUserAction = onAction,
            )
        } else if (state.pages.isVisible) {
            LaunchedEffect(listState) {
                snapshotFlow { listState.currentPage }.collect { page ->
                    onAction(HighlightsUserAction.PageChanged(page))
                }
            }
            HorizontalPager(
                state = listState,
                modifier = Modifier.fillMaxWidth().weight(1f),
            ) { page ->
                // The reducer ends the list with one EmptyPage, the "buy more super likes" card.
                when (val item = state.pages.pages.getOrNull(page)) {
                    is HighlightsPage.ProfileCard ->
                        HighlightsProfileCard(card = item, onUserAction = onAction)
                    HighlightsPage.EmptyPage ->
                        HighlightsZeroState(
                            zeroState = HighlightsTabItem.GalteRexHighlight,
                            onUserAction = onAction,
                        )
                    null -> Unit
                }
            }
        }

        ShowDialogs(
            viewState = state,
            onUserAction = onAction,
            textFieldValue = messageText,
        )
    }
}
