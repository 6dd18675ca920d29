package app.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Collects the flow in the given scope while the lifecycle is at least minActiveState; collection
// stops below it and starts over when the state is reached again.
fun <T> collectFlowWithLifecycle(
    flow: Flow<T>,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    lifecycleScope: LifecycleCoroutineScope,
    block: (T) -> Unit
): Job = lifecycleScope.launch {
    lifecycle.repeatOnLifecycle(minActiveState) {
        flow.collect { block(it) }
    }
}

// Extension for collecting a flow in a fragment within its view's lifecycle.
fun <T> Fragment.collectWithLifecycle(
    flow: Flow<T>,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collect: (T) -> Unit
): Job = collectFlowWithLifecycle(
    flow = flow,
    lifecycle = viewLifecycleOwner.lifecycle,
    minActiveState = minActiveState,
    lifecycleScope = viewLifecycleOwner.lifecycleScope,
    block = collect
)
