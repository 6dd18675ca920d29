package app.cardstack.lazy

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Suspend [waitForFirstLayout] until the content has been first laid out.
 */
class AwaitFirstLayoutModifier : OnGloballyPositionedModifier {
    private var hasLayouted: Boolean = false
    private var continuation: Continuation<Unit>? = null

    /**
     * Returns at once after the first layout. Otherwise it parks until onGloballyPositioned runs.
     */
    suspend fun waitForFirstLayout() {
        if (hasLayouted) return

        // A caller that was already waiting is released once this one resumes.
        val previousContinuation = continuation
        // Replaces any earlier waiter. That waiter is resumed only after this call resumes, so the
        // waiters are released in a chain.
        suspendCoroutine { continuation = it }
        previousContinuation?.resume(Unit)
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // Only the first layout pass releases waiters; later passes do nothing.
        if (!hasLayouted) {
            hasLayouted = true
            continuation?.resume(Unit)
            continuation = null
        }
    }
}
