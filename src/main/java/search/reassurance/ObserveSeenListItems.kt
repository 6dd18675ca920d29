/*
 * Reports the string keys of grid items that SeenUsersTracker.visibleIds selects from the visible
 * items' offsets and heights against the viewport bounds. A coroutine keyed on the grid state
 * rebuilds that id list on each layout change. It drops consecutive repeats and empty lists and
 * passes the rest to onVisible.
 */
package search.reassurance

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.e2p.feature.search.presentation.facade.TrackSeenUsersFacade as SeenUsersTracker
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

@Composable
fun ObserveSeenListItems(
    gridState: LazyGridState,
    onVisible: (List<String>) -> Unit,
) {
    LaunchedEffect(gridState) {
        snapshotFlow { buildSeenItems(gridState) }
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .collect(onVisible)
    }
}

private fun buildSeenItems(gridState: LazyGridState): List<String> {
    val layout = gridState.layoutInfo
    val seenItems = mutableListOf<SeenUsersTracker.SeenItem>()
    for (entry in layout.visibleItemsInfo) {
        // Items whose key is not a String are skipped, so they are never reported.
        val stableId = entry.key as? String ?: continue
        seenItems += SeenUsersTracker.SeenItem(
            stableId,
            entry.offset.y,
            entry.size.height,
        )
    }
    return SeenUsersTracker.visibleIds(
        items = seenItems,
        viewportStart = layout.viewportStartOffset,
        viewportEnd = layout.viewportEndOffset,
    )
}
