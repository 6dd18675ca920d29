/*
 * Holds screen state in a StateFlow that setState replaces wholesale, and sends one-off commands
 * through a SharedFlow. Each dispatched action runs handleAction in its own viewModelScope
 * coroutine, so actions can interleave and are cancelled when the ViewModel is cleared.
 */
package app.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * MviViewModel(Model-View-Intent)
 *
 * ViewModel를 확장하여, MVI 패턴을 적용한 ~ViewModel 클래스를 구현할 수 있습니다.
 */
abstract class MviViewModel<S : MviState>(defaultState: S) : ViewModel() {

    private val _state: MutableStateFlow<S> = MutableStateFlow(defaultState)
    val state: StateFlow<S> = _state.asStateFlow()

    // command
    private val _event: MutableSharedFlow<MviCommand> = MutableSharedFlow()
    /**
     * The backing flow has no replay or buffer, so emitCommand suspends until every current
     * collector takes the command. A command emitted with no collector is dropped.
     */
    val event: SharedFlow<MviCommand> = _event.asSharedFlow()

    // state
    fun setState(state: S) {
        _state.value = state
    }

    // action handler (intent)
    fun dispatchAction(action: MviAction) {
        // Each action gets its own coroutine, so a slow handleAction does not hold back later
        // actions, and completion order is not guaranteed.
        viewModelScope.launch { handleAction(action) }
    }

    abstract suspend fun handleAction(action: MviAction)

    // event thing
    suspend fun emitCommand(command: MviCommand) {
        _event.emit(command)
    }
}
