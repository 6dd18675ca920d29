/*
 * Auth state changes that signal a verification launch was requested or that verification has
 * completed.
 */
package verification.sdk

import app.auth.state.StateChange

sealed class VerificationState : StateChange {
    data object VerificationStateCompleted : VerificationState()
    data object VerificationStateLaunchRequested : VerificationState()
}
