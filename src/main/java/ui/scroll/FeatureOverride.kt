/*
 * Implements a ScrollableState that hands every scroll delta to onDelta, whose return value is the
 * amount consumed. scroll runs its block under a MutatorMutex at the given priority, so only one
 * scroll block runs at a time, and it reports a scroll in progress while that block runs.
 */
package ui.scroll

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

/**
 * The [ScrollableState] that [scrollableState] builds: every delta, raw or from a scroll block, goes
 * to [onDelta], which returns the part it consumed.
 */
class FeatureOverride(val onDelta: (Float) -> Float) : ScrollableState {

    private val scrollScope: Density = object : Density {
        override fun toDp(pixels: Float): Float {
            // A NaN delta is treated as 0 consumed and never reaches onDelta.
            if (pixels.isNaN()) return 0f
            return onDelta(pixels)
        }
    }

    private val scrollMutex = MutatorMutex()

    private val isScrollingState = mutableStateOf(false)

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend Density.() -> Unit,
    ): Unit = coroutineScope {
        scrollMutex.mutateWith(scrollScope, scrollPriority) {
            isScrollingState.value = true
            try {
                block()
            } finally {
                isScrollingState.value = false
            }
        }
    }

    override fun dispatchRawDelta(delta: Float): Float = onDelta(delta)

    override fun isScrollInProgress(): Boolean = isScrollingState.value
}
