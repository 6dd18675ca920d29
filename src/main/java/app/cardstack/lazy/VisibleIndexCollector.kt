/*
 * Forwards each new current index to onIndexVisible, dropping repeats of the last reported value.
 */
package app.cardstack.lazy

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects snapshot values of [currentIndex][LazyCardStackState.currentIndex].
 */
internal class VisibleIndexCollector(
    private val lastRequestedIndex: MutableIntState,
    private val onIndexVisible: (Int) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = onIndexEmitted(value)

    suspend fun onIndexEmitted(currentIndex: Int) {
        // Only the latest value is compared, so going back to an earlier index is still reported.
        if (currentIndex == lastRequestedIndex.intValue) return
        lastRequestedIndex.intValue = currentIndex
        onIndexVisible(currentIndex)
    }
}
