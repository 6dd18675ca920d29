/*
 * Defines the single UI event that marks the confirmation flow as finished.
 */
package app.billing.confirmation

import app.auth.state.UiEvent

sealed class ConfirmationFlowState : UiEvent {
    data object CompleteFlow : ConfirmationFlowState()
}
