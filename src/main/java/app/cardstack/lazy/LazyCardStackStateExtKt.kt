/*
 * Composable hooks that turn changes of a card stack state's current index into callbacks, each
 * collecting a snapshotFlow inside a LaunchedEffect and leaving the filtering to a collector.
 */
package app.cardstack.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

@Composable
fun LazyCardStackState.OnVisibleIndexUpdated(onIndexVisible: (Int) -> Unit) {
    // Starting at 0 means an initial index of 0 is not reported.
    val lastVisibleIndex = remember(this) { mutableIntStateOf(0) }
    LaunchedEffect(this) {
        snapshotFlow { currentIndex }.collect(VisibleIndexCollector(lastVisibleIndex, onIndexVisible))
    }
}

@Composable
fun LazyCardStackState.PagingObserve(
    prefetchCount: Int,
    enabled: Boolean,
    onLoadMore: (Int) -> Unit,
) {
    // Starting at -1 lets the first emission count as forward movement.
    val lastRequestedIndex = remember(this) { mutableIntStateOf(-1) }
    LaunchedEffect(this, enabled) {
        // Because enabled is an effect key, turning it off cancels the running collection.
        if (!enabled) return@LaunchedEffect
        snapshotFlow { currentIndex }.collect(
            PagingCollector(lastRequestedIndex, prefetchCount, this@PagingObserve, onLoadMore),
        )
    }
}
