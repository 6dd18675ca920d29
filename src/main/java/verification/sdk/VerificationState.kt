package verification.sdk

import app.auth.state.UiEvent

/**
 * These are one-off UI events for the verification flow, not lasting state.
 */
sealed class VerificationState : UiEvent {
    data object Completed : VerificationState()
    data object LaunchVerificationRequested : VerificationState()
}
