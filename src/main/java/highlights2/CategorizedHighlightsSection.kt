/*
 * Renders one titled highlights section: a heading, then either a horizontal row of highlight
 * cards or a zero-state panel, chosen from the view state. Section picks the branch,
 * HighlightsPager builds the row and reports page changes, and addHighlightItems maps each page
 * entry to a profile card or a zero-state slot. User interactions from every child go up through
 * the single onUserAction callback passed in by the caller.
 */
package highlights2

import androidx.compose.foundation.pager.PagerState as ExpertsDataSource
import theme.AppTheme2
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens2.LegacyTypography
import app.theme3.getGray100

/**
 * Content is chosen in order: a non-empty page list wins, and otherwise the zero state shows only
 * when it is flagged visible; if neither holds, the title and spacer still render above an empty
 * box.
 */
@Composable
fun Section(
    viewState: HighlightsViewState,
    pagerState: ExpertsDataSource,
    section: CategorizedHighlightsSection2,
    onUserAction: (HighlightsUserAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 0.dp,
                vertical = AppTheme2.spacing.g
            ),
    ) {
        Text(
            text = section.title,
            modifier = Modifier.padding(start = AppTheme2.spacing.b),
            style = getGray100(
                LegacyTypography.h5.textStyle,
            )
        )
        Spacer(Modifier.height(AppTheme2.spacing.g))
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            if (viewState.pages.pages.isNotEmpty()) {
                // Overscroll effect is disabled for the horizontal pager row
                CompositionLocalProvider(LocalOverscrollFactory provides null) {
                    HighlightsPager(
                        pagerState = pagerState,
                        onUserAction = onUserAction,
                        section = section
                    )
                }
            } else if (viewState.zeroState.isVisible) {

                HighlightsZeroState(
                    zeroState = viewState.zeroState.state,
                    onUserAction = onUserAction
                )
            }
        }
    }
}


@Composable
private fun HighlightsPager(
    pagerState: ExpertsDataSource,
    onUserAction: (HighlightsUserAction) -> Unit,
    section: CategorizedHighlightsSection2,
) {
    // Keyed on the pager state object, so passing a new state object restarts collection;
    // snapshotFlow emits the current page once at start and then only when it changes, so each
    // distinct page index is sent as one PageChanged action.
    LaunchedEffect(pagerState) {
        // Collect from the pager state a snapshotFlow reading the currentPage
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onUserAction(HighlightsUserAction.PageChanged(page))
        }
    }

    // Content padding insets the first and last items while still letting scrolled items pass
    // through the padded area, and spacedBy adds a gap only between neighbouring items.
    val contentPadding = PaddingValues(
        horizontal = AppTheme2.spacing.e
    )

    LazyRow(
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(
            AppTheme2.spacing.g
        )
    ) {
        addHighlightItems(section = section, onUserAction = onUserAction)
    }
}


/**
 * Adds one lazy item per entry in the section's page list, in list order, choosing the composable
 * by the entry's page kind; an empty list adds no items.
 */
private fun LazyListScope.addHighlightItems(
    section: CategorizedHighlightsSection2,
    onUserAction: (HighlightsUserAction) -> Unit,
) {

    items(section.highlightsPages.pages) { item ->
        when (item) {
            is HighlightsPage.ProfileCard -> {
                // Both item kinds share the same sizing: they take the full row height and a width
                // of 0.7 times that height, so a 400dp tall row gives items 280dp wide.
                CategorizedHighlightsProfileCard(
                    card = item,
                    modifier = Modifier
                        .fillParentMaxHeight()
                        .aspectRatio(0.7f),
                    onUserAction = onUserAction
                )
            }
            is HighlightsPage.EmptyPage -> {
                // An empty slot always shows the GalteRexHighlight zero state, so its button
                // dispatches ScreenLoaded whatever section it sits in.
                HighlightsZeroState(
                    zeroState = HighlightsTabItem.GalteRexHighlight,
                    modifier = Modifier
                        .fillParentMaxHeight()
                        .aspectRatio(0.7f),
                    onUserAction = onUserAction
                )
            }
        }
    }

}
