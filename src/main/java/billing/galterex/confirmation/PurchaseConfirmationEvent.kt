package billing.galterex.confirmation

import app.auth.state.UiEvent

/**
 * UI events of the Super Likes Purchase Confirmation screen.
 */
sealed class PurchaseConfirmationEvent : UiEvent {
    /** Back was pressed */
    data object BackPressed : PurchaseConfirmationEvent()

    /** The Continue button was clicked */
    data object ContinueClicked : PurchaseConfirmationEvent()
}
