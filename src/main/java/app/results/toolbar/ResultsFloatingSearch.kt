package app.results.toolbar

import androidx.compose.foundation.layout.BoxScope
import app.chat.toolbar.ChatSearchBar
import app.search.defaults.SearchStringIds
import app.search.hints.SearchListOverlay
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import chat.actions.ActionHandler
import androidx.compose.ui.unit.Dp
import feature.search.results.SearchUiEvent.SearchBarTapped

/**
 * Floating search affordance anchored at the top centre of the results screen.
 *
 * Drawn in a [SearchListOverlay] that keeps [bottomPadding] below the bar.
 * Reports its rendered height via [onHeightChanged].
 *
 * Tap dispatches [SearchBarTapped].
 */
@Composable
fun BoxScope.ResultsFloatingSearch(
    searchPrompt: String,
    bottomPadding: Dp,
    dispatcher: ActionHandler,
    onHeightChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Alignment is applied to the caller's modifier before onSizeChanged, so the reported height
    // is the surface's own laid-out size, in pixels.
    val placed = modifier.align(Alignment.TopCenter)
    SearchListOverlay(
        placed.onSizeChanged { onHeightChanged(it.height)},
        bottomPadding,
    ) { FloatingSearchContent(
        searchPrompt, dispatcher
    ) }

}
@Composable
private fun FloatingSearchContent(
    searchPrompt: String,
    dispatcher: ActionHandler,
) {
    // Only the tap is handled here; the bar shows searchPrompt with a fixed placeholder and
    // dispatches SearchBarTapped rather than editing text in place.
    ChatSearchBar(
        text = searchPrompt,
        placeholder = stringResource(SearchStringIds.e2_search_results_search_placeholder),
        onClick = { dispatcher.handle(SearchBarTapped) }
    )
}
