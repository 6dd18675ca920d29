/*
 * Provides a composable back handler that remembers one OnBackPressedCallback per call site and
 * syncs its enabled flag after each successful composition. The callback is added to the
 * dispatcher for the current lifecycle owner. It reads the latest onBack through updated state, so
 * a new lambda takes effect without registering again.
 */
package compose.activity

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner

object BackHandlers {
    @Composable
    fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
        val currentOnBack = rememberUpdatedState(onBack)

        // Remember in Composition a back callback that calls the `onBack` lambda
        val backCallback = remember {
            BackHandlerCallback(
                enabled,
                currentOnBack
            )
        }

        // On every successful composition, update the callback with the `enabled` value
        SideEffect {
            backCallback.isEnabled = enabled
        }

        // Throws an IllegalStateException with this message when the composition provides no
        // dispatcher owner.
        val backDispatcher = checkNotNull(
            LocalOnBackPressedDispatcherOwner.current
        ) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }.onBackPressedDispatcher

        val lifecycleOwner = LocalLifecycleOwner.current
        // The callback is registered again when the lifecycle owner or dispatcher changes.
        // Removing it on dispose stops a stale callback from handling back presses.
        DisposableEffect(lifecycleOwner, backDispatcher) {
            backDispatcher.addCallback(lifecycleOwner, backCallback)
            onDispose {
                backCallback.remove()
            }
        }
    }

    private fun currentCallback(callback: State<() -> Unit>): () -> Unit {
        return callback.value
    }

    private class BackHandlerCallback(
        enabled: Boolean,
        private val callback: State<() -> Unit>,
    ) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            currentCallback(callback).invoke()
        }
    }
}
