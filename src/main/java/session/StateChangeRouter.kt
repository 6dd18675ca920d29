package session

import app.auth.state.UiEvent

/**
 * Receives session state changes.
 */
interface StateChangeRouter {
    /**
     * Receives each session UiEvent; every UserAction is also a UiEvent.
     */
    fun onStateChange(stateChange: UiEvent)
}
