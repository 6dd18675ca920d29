package app.navigation

import app.auth.state.UiEvent

/**
 * Takes the events a screen hands upward (clicks, purchase results, navigation requests) and
 * routes each one; AppStateChangeRouter handles what reaches the app, and feature routers wrap it
 * to handle their own events first.
 */
interface StateChangeRouter {
    fun handleStateChange(stateChange: UiEvent)
}
