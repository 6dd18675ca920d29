/*
 * Waits for the delay held in the offset state, tweens the stack back to the target given by
 * viewState.resetToLastProfile over duration milliseconds, then reports a super-like to the
 * listener.
 */
package app.discovery3

import androidx.compose.runtime.MutableLongState
import app.cardstack.lazy.LazyCardStackState
import discovery3.DiscoveryListener
import discovery3.DiscoveryViewState
import kotlinx.coroutines.delay
import androidx.compose.animation.core.tween

internal class ShowNoteCoroutine(
    private val lazyState: LazyCardStackState,
    private val viewState: DiscoveryViewState,
    private val duration: Int,
    private val listener: DiscoveryListener,
    private val offset: MutableLongState,
) {
    suspend operator fun invoke() {
        delay(getOffsetValue(offset))
        lazyState.animateToBack(viewState.resetToLastProfile, tween(duration))
        listener.onSuperLike()
    }
}
