package app.extensions

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Extension for collecting a flow in an activity within the given lifecycle.
fun <T> ComponentActivity.collectInLifecycle(
    flow: Flow<T>,
    lifecycle: Lifecycle = this.lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    lifecycleScope: LifecycleCoroutineScope = this.lifecycleScope,
    block: (T) -> Unit
) = collectFlowWithLifecycle(
    flow = flow,
    lifecycle = lifecycle,
    minActiveState = minActiveState,
    lifecycleScope = lifecycleScope,
    block = block
)

// Collects the flow while the lifecycle is at least in minActiveState; collection restarts each
// time it comes back to that state.
fun <T> collectFlowWithLifecycle(
    flow: Flow<T>,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    lifecycleScope: LifecycleCoroutineScope,
    block: (T) -> Unit
) = lifecycleScope.launch {
    lifecycle.repeatOnLifecycle(minActiveState) {
        flow.collect { block(it) }
    }
}


/**
 * The callback stays registered until removed, so callers keep the returned instance to disable or
 * remove it.
 */
fun ComponentActivity.addBackCallback(enabled: Boolean = true, action: () -> Unit): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            action()
        }
    }
    onBackPressedDispatcher.addCallback(callback)
    return callback
}

/**
 * Registered against lifecycleOwner, so the dispatcher drops the callback when that owner is
 * destroyed.
 */
fun ComponentActivity.addBackCallbackWithOwner(
    lifecycleOwner: LifecycleOwner = this,
    enabled: Boolean = true,
    callback: () -> Unit
) {
    onBackPressedDispatcher.addCallback(
        lifecycleOwner,
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                callback()
            }
        }
    )
}

// Collects the flow while this owner is started, for example a fragment's navigation or event
// flow.
fun <T> LifecycleOwner.collectWithLifecycle(
    flow: Flow<T>,
    block: suspend (T) -> Unit
) = lifecycleScope.launch {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { block(it) }
    }
}
