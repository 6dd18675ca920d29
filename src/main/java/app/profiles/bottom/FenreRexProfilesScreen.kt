/*
 * Builds a profile-swiping screen: the entry composable gets a Hilt view model, collects its state
 * with lifecycle awareness, and passes both to the content composable. The content stacks a
 * horizontal pager of profile cards above a bottom layout. Both share one userClicked flag: cards
 * set it through a callback, and the bottom layout reads it and clears it through
 * resetUserClicked. The pager keys pages by user id, or by a fixed key for the ending card, and
 * asks the view model to retry when the list holds exactly one item.
 */
package app.profiles.bottom

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import profiles2.ProfilesViewItem
import profiles2.ProfilesViewState

@Composable
fun FenreRexProfilesScreen() {
    val viewModel = hiltViewModel<FenreRexProfilesProfilesViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()

    FenreRexProfilesContent(viewModel, state)
}

@Composable
fun FenreRexProfilesContent(
    events: FenreRexProfilesActions,
    state: ProfilesViewState,
) {
    val list = state.profilesViewItems

    // The page count is a lambda read from the current list, so the pager follows the list as it
    // grows or shrinks.
    val pagerState = rememberPagerState { list.size }

    // Starts as true, so the bottom layout sees userClicked as true on first composition until
    // resetUserClicked or a card callback changes it.
    val userClicked = remember { mutableStateOf(true) }

    // Swallows back presses while this screen is shown
    BackHandler {}

    Column(modifier = Modifier) {
        Spacer(modifier = Modifier.height(100.dp))
        SeeWhoLikesMePager(
            pagerState,
            list,
            events,
            {
                userClicked.value = it
            }
        )
        ProfilesBottomLayout(
            events = events,
            profilesViewState = state,
            userClicked = userClicked.value,
            resetUserClicked = {
                userClicked.value = false
            }
        )
    }
}

@Composable
@OptIn(ExperimentalFoundationApi::class)
fun SeeWhoLikesMePager(
    pagerState: PagerState,
    list: List<ProfilesViewItem>,
    events: FenreRexProfilesActions,
    userClick: (swipedLeft: Boolean) -> Unit,
) {
    if (list.size == 1) {
        // Keyed on list.size, so the retry runs once each time the size becomes 1, and is
        // cancelled if the list leaves that size first.
        LaunchedEffect(list.size) {
            events.onRetry()
        }
    }

    val screenWidth = LocalConfiguration.current.screenWidthDp
    val pagerHeight = (LocalConfiguration.current.screenHeightDp * .5).dp

    // Centres a page that takes 75% of the width, for example a 400dp width gives (400 - 300) / 2
    // = 50dp on each side, which leaves neighbouring pages partly visible.
    val horizontalPadding = ((screenWidth - (screenWidth * .75)) / 2).dp

    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .height(pagerHeight),
        contentPadding = PaddingValues(horizontal = horizontalPadding),
        pageSpacing = 30.dp,
        key = { index -> list[index].pagerItemKey() },
    ) { page ->
        pagerPageContent(
            list = list,
            events = events,
            pagerState = pagerState,
            userClick = userClick,
            page = page,
        )

    }
}

/**
 * Stable keys let the pager keep each page's state attached to its item when items before it are
 * removed.
 */
private fun ProfilesViewItem.pagerItemKey(): Any = when (this) {
    ProfilesViewItem.EndingCard -> "ENDING_CARD_KEY"
    is ProfilesViewItem.ProfilesViewUser -> id
}

@Composable
private fun pagerPageContent(
    list: List<ProfilesViewItem>,
    events: FenreRexProfilesActions,
    pagerState: PagerState,
    userClick: (Boolean) -> Unit,
    page: Int,
) {
    // Returns without drawing anything if the page index is past the end of the list, which can
    // happen when the list shrinks before the pager's page count catches up.
    val item = list.getOrNull(page) ?: return
    ProfilesCard(
        profileItem = item,
        events = events,
        pagerState = pagerState,
        page = page,
        userClick = userClick
    )
}
