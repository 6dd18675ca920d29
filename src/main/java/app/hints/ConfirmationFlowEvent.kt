package app.hints

import app.navigation.UiEvent

sealed class ConfirmationFlowEvent : UiEvent {
    /**
     * Sent through the router when the confirmation flow finishes.
     */
    data object CompleteFlow : ConfirmationFlowEvent()
}
