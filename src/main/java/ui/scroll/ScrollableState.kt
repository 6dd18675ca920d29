/*
 * Contract for scrollable content: scroll runs a suspending block under a MutatePriority, and
 * dispatchRawDelta applies a delta directly.
 */
package ui.scroll

import androidx.compose.foundation.MutatePriority

interface ScrollableState {
    suspend fun scroll(
        scrollPriority: MutatePriority = MutatePriority.Default,
        block: suspend Density.() -> Unit,
    )

    fun dispatchRawDelta(delta: Float): Float

    fun isScrollInProgress(): Boolean

    /**
     * Both flags are true unless an implementation overrides them.
     */
    val isScrollFinished: Boolean
        get() = true

    val isScrollInitialized: Boolean
        get() = true
}
