/*
 * Declares the UI event that signals that the subscription confirmation flow has finished.
 */
package app.hints

import app.auth.state.UiEvent

sealed class ConfirmationFlowEvent : UiEvent {
    data object CompleteFlow : ConfirmationFlowEvent()
}
