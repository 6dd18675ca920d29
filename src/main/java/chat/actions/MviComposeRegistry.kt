/*
 * Connects an MVI view model to Compose content by mirroring its state flow into a Compose State,
 * forwarding its commands to a callback and turning lifecycle start and stop events into optional
 * callbacks. MviCompose takes the flows and a dispatcher from the view model and passes them to
 * MviComposeRegistry. The registry adds a lifecycle observer inside a disposable effect and
 * collects both flows only while the owner is resumed.
 */
package chat.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ui.base.MviCommand
import app.ui.base.MviState
import app.ui.base.MviViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Composable
fun <T : MviState> MviCompose(
    viewModel: MviViewModel<T>,
    onCommand: ((MviCommand) -> Unit)? = null,
    content: @Composable (State<T>, ActionHandler) -> Unit
) {
    // onStart and onStop are not passed, so on this path they stay null and only commands reach
    // the caller.
    MviComposeRegistry(
        stateFlow = viewModel.state,
        commandFlow = viewModel.event,
        actionDispatcher = viewModel.createDispatcher(),
        onCommand = onCommand,
        content = content,
    )
}

@Composable
fun <T : MviState, C : MviCommand> MviComposeRegistry(
    stateFlow: StateFlow<T>,
    commandFlow: Flow<C>,
    actionDispatcher: ActionHandler,
    onStart: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    onCommand: ((MviCommand) -> Unit)? = null,
    content: @Composable (State<T>, ActionHandler) -> Unit,
) {
    val owner = LocalLifecycleOwner.current
    // Latest callbacks, read when events arrive so the effects are not restarted.
    val currentOnStart = rememberUpdatedState(onStart)
    val currentOnStop = rememberUpdatedState(onStop)
    val currentOnCommand = rememberUpdatedState(onCommand)
    // Seeded from stateFlow.value on first composition, so content has a value before collection
    // starts.
    val state = remember { mutableStateOf(stateFlow.value) }
    // Only the dispatcher from the first composition is kept, which gives content a stable handler
    // even though a new one is built on each recomposition.
    val actionHandler : ActionHandler = remember { actionDispatcher }

    DisposableEffect(owner) {
        observeLifecycle(owner, currentOnStart, currentOnStop)
    }

    LaunchedEffect(owner) {
        // Collection starts on each ON_RESUME and is cancelled on ON_PAUSE, and the state catches
        // up on resume because a StateFlow hands its current value to a new collector.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Each flow gets its own coroutine because collect on a StateFlow does not return.
            launch {
                stateFlow.collect { state.value = it }
            }
            launch {
                commandFlow.collect { command ->
                    currentOnCommand.value?.invoke(command)
                }
            }
        }
    }

    content(state, actionHandler)
}

private fun DisposableEffectScope.observeLifecycle(
    owner: LifecycleOwner,
    onStart: State<(() -> Unit)?>,
    onStop: State<(() -> Unit)?>,
): DisposableEffectResult {
    val lifecycle = owner.lifecycle

    val observer = LifecycleEventObserver { _, event ->
        dispatchLifecycleEvent(onStart, onStop, event)
    }

    // A newly added observer is sent catch-up events up to the current lifecycle state, so an
    // already started owner calls onStart at once.
    lifecycle.addObserver(observer)

    return LifecycleObserverHandle(lifecycle, observer)
}

private fun dispatchLifecycleEvent(
    onStart: State<(() -> Unit)?>,
    onStop: State<(() -> Unit)?>,
    event: Lifecycle.Event,
) {
    if (event == Lifecycle.Event.ON_START) {
        onStart.value?.invoke()
    }

    if (event == Lifecycle.Event.ON_STOP) {
        onStop.value?.invoke()
    }
}
