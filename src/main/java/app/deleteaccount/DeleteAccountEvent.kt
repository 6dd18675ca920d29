package app.deleteaccount

import app.auth.state.StateChange
import app.features.OffboardingLocation

/**
 * One-off events of the delete-account flow: the steps (deleteaccount.*) and DeleteAccountViewModel
 * send them, AppStateChangeRouter turns each into a screen change.
 */
sealed class DeleteAccountEvent : StateChange {
    /** The cross-sell offer for this location was shown and closed. */
    data class Dismiss(val account: OffboardingLocation) : DeleteAccountEvent()

    /** The cross-sell offer for this location was taken up. */
    data class Continue(val account: OffboardingLocation) : DeleteAccountEvent()
    data object OnDeleteComplete : DeleteAccountEvent()
    data object OnHideAccount : DeleteAccountEvent()
    data object HideAccount : DeleteAccountEvent()
    data object ManageSubscription : DeleteAccountEvent()
    data object Back : DeleteAccountEvent()
    data object NavigateHome : DeleteAccountEvent()
}
