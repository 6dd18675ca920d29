/*
 * Signals RSOViewModel sends to StateChangeRouter: names saved, or back pressed.
 */
package features.billing.rso

import app.auth.state.UiEvent

sealed class RsoEvent : UiEvent {
    data object NamesSubmitted : RsoEvent()
    data object BackPressed : RsoEvent()
}
