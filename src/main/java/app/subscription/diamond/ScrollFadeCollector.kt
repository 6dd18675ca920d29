/*
 * Turns scroll positions into title visibility by comparing each one with the header's reported
 * offset.
 */
package app.subscription.diamond

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollFadeCollector(
    private val scrollOffset: MutableFloatState,
    private val showTitle: MutableState<Boolean>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // A negative offset means the header has not reported its position yet
        if (scrollOffset.getOffset < 0f) {
            return
        } else {
            // Writes only when visibility must flip: with offset 120, scroll 121 shows the title,
            // and 120 or less hides it again.
            if (value.toFloat() > scrollOffset.getOffset && !showTitle.isVisible) {
                showTitle.isVisible = true
            } else if (value.toFloat() <= scrollOffset.getOffset && showTitle.isVisible) {
                showTitle.isVisible = false
            }
        }
    }
}
