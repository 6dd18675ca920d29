package appevent

import app.auth.state.StateChange

/**
 * Handles the app-level state changes (auth, account deletion, verification) that
 * AppStateChangeRouter receives besides the UI events of StateChangeRouter.
 */
interface AppEventHandler {
    fun handleStateChange(stateChange: StateChange)
}
