/*
 * Calls onLoadMore only when the index passes the last requested one and comes within
 * prefetchCount of the item count.
 */
package app.cardstack.lazy

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects snapshot values of [currentIndex][LazyCardStackState.currentIndex].
 */
internal class PagingCollector(
    private val lastRequestedIndex: MutableIntState,
    private val prefetchCount: Int,
    private val state: LazyCardStackState,
    private val onLoadMore: (Int) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = onIndexEmitted(value)

    suspend fun onIndexEmitted(index: Int) {
        val hasMovedForward = index > lastRequestedIndex.intValue
        // With 20 items and prefetchCount 5, index 16 gives 21 > 20 and triggers, while 15 does
        // not.
        val isInPrefetchRange = index + prefetchCount > state.itemCount
        val shouldRequestMoreItems = hasMovedForward && isInPrefetchRange
        if (shouldRequestMoreItems) {
            // Recorded before the callback, so the same or a lower index stays silent afterwards.
            lastRequestedIndex.intValue = index
            onLoadMore(index)
        }
    }
}
