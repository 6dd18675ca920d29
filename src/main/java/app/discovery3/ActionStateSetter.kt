/*
 * Wraps a Compose MutableState holding a no-argument callback as a function value, so invoking it
 * replaces the stored callback.
 */
package app.discovery3

import androidx.compose.runtime.MutableState

/**
 * Stores the onDismiss callback in mutable state.
 */
internal class ActionStateSetter(
    private val onDismissState: MutableState<() -> Unit>
) : (() -> Unit) -> Unit {
    fun updateAction(action: () -> Unit) {
        onDismissState.value = action
    }

    override fun invoke(action: () -> Unit) {
        updateAction(action)
    }
}
