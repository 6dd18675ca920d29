package com.zentafen.matchlocal.flows.settings

/**
 * Navigation events of the delete account screen, handled by DeleteAccountActivity.
 */
sealed class DeleteAccountEvent {
    /** Leaves the screen. */
    object Finished : DeleteAccountEvent()

    /** Returns to the settings screen. */
    object NavigateToSettings : DeleteAccountEvent()

    /** Opens the subscription management screen. */
    object NavigateToSubscription : DeleteAccountEvent()

    /** Sends the user to the launcher home screen. */
    object NavigateHome : DeleteAccountEvent()

    /** Signs out and restarts at the branding screen. */
    object NavigateToBranding : DeleteAccountEvent()
}
