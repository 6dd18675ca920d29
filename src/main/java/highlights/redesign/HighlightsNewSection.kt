/*
 * Renders the highlights area from a HighlightsViewState: a horizontal pager of profile cards and
 * empty pages when the pages block is visible, otherwise the zero state when that is visible.
 * renderSection owns the PagerState, whose page count is read from the view state, and hands it to
 * renderPager. renderPager reports the current page back through onUserAction and sizes its
 * padding so neighbouring cards peek in. The pager's page lambda calls renderPage, which picks the
 * composable for each index. All user actions leave through the single onUserAction callback.
 */
package highlights.redesign

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import highlights2.HighlightsPage
import highlights2.HighlightsTabItem
import highlights2.HighlightsUserAction
import highlights2.HighlightsViewState
import highlights2.HighlightsZeroState
import design.tokens2.SemanticSpacingToken.SemanticSpacingPadding
import theme.AppTheme2

object HighlightsNewSection {
    /**
     * Renders the highlights section: the pager when it is visible, otherwise the zero state if visible.
     */
    @Composable
    fun renderSection(
        viewState: HighlightsViewState,
        onUserAction: (HighlightsUserAction) -> Unit
    ) {
        // The pager re-reads the pageCount lambda, so the count follows viewState.pages as it
        // changes; a newly created state starts at the first page.
        val pagerState = rememberPagerState(
            initialPage = 0,
            pageCount = { pageCount(viewState) }
        )

        // Adds xLarge theme spacing above and below the whole section; the Box lets either branch
        // fill the width.
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme2.spacing.xLarge)) {
            Box(modifier = Modifier.fillMaxWidth()) {

                // Pages take priority over the zero state when both are visible; if neither is
                // visible, the Box stays empty.
                when {
                    // Overscroll effect is disabled for the pager
                    viewState.pages.isVisible -> CompositionLocalProvider(LocalOverscrollFactory provides null) {
                        renderPager(pagerState, onUserAction, viewState)
                    }

                    // This section-level zero state uses the view state's own zero state and the
                    // default modifier, unlike the per-page zero state.
                    viewState.zeroState.isVisible -> HighlightsZeroState(
                        zeroState = viewState.zeroState.state,
                        onUserAction = onUserAction
                    )
                }
            }

        }
    }

    /**
     * Returns the number of pages, empty pages included, whether or not the pages block is
     * visible.
     */
    private fun pageCount(viewState: HighlightsViewState) = when {
        else -> viewState.pages.pages.size
    }

    /**
     * Renders the pager for the highlights pages.
     */
    @Composable
    private fun renderPager(
        pagerState: PagerState,
        onUserAction: (HighlightsUserAction) -> Unit,
        viewState: HighlightsViewState
    ) {
        // Report page changes
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current page at start and then each distinct change, so
            // PageChanged(0) is sent on first display. The effect restarts only if the PagerState
            // instance changes, which keeps one collector alive across recompositions.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                onUserAction(HighlightsUserAction.PageChanged(page))
            }
        }

        // Horizontal padding to show peek of adjacent cards
        val screenWidthDp = LocalConfiguration.current.screenWidthDp
        // Each page takes 80% of the screen width, and the remainder is split into equal side
        // padding. A 400dp screen gives 320dp pages and 40dp on each side, leaving room for
        // adjacent cards to show.
        val pageWidthDp = screenWidthDp * 0.8
        val horizontalPadding = ((screenWidthDp - pageWidthDp) / 2).toFloat().dp

        // Keys tie each page's composition to its item rather than its index, so changes to the
        // list don't move state between cards.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            pageSpacing = SemanticSpacingPadding.beforeIllustrationSmall.value,
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            key = { index ->
                when (val page = viewState.pages.pages[index]) {
                    // Every EmptyPage shares this one fixed key, and pager keys must be unique, so
                    // the list can hold at most one EmptyPage. Profile cards are keyed by
                    // trackingId, which must likewise be distinct.
                    HighlightsPage.EmptyPage -> "BuyMoreGalteRex"
                    is HighlightsPage.ProfileCard -> page.trackingId
                }
            }
        ) { page ->
            renderPage(viewState, onUserAction, page)
        }
    }

    /**
     * Renders a single pager page based on its type (ProfileCard or EmptyPage).
     */
    @Composable
    private fun renderPage(
        viewState: HighlightsViewState,
        onUserAction: (HighlightsUserAction) -> Unit,
        page: Int
    ) {
        // getOrNull guards against an index beyond the current list, for example after the pages
        // shrink; such an index renders nothing through the else branch.
        when (val pageState = viewState.pages.pages.getOrNull(page)) {
            is HighlightsPage.ProfileCard ->
                HighlightsNewProfileCard(pageState, Modifier.fillMaxSize(), onUserAction)
            // An empty page shows the GalteRexHighlight zero state at full width with a 0.7
            // width-to-height ratio, in place of a card.
            HighlightsPage.EmptyPage -> {
                HighlightsZeroState(
                    modifier = Modifier.fillMaxWidth().aspectRatio(0.7f),
                    zeroState = HighlightsTabItem.GalteRexHighlight,
                    onUserAction = onUserAction
                )
            }
            else -> Unit
        }
    }


}
