package auth.session

import app.auth.state.UiEvent

/**
 * The request should not be retried; [stateChange] describes the state
 * the app should move to.
 */
data class TriggerStateChange(val stateChange: UiEvent) : RefreshOutcome
