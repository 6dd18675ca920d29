package app.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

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
