/*
 * States that the login repository publishes: Initial, then Loading, then an error, two-factor,
 * success or human-verification state.
 */
package com.zentafen.matchlocal.flows.login

sealed class LoginState {
    object Initial : LoginState()
    object Loading : LoginState()
    data class Error(val reason: LoginOutcome) : LoginState()
    object TwoFactorRequired : LoginState()
    data class Success(val payload: LoginSuccessPayload) : LoginState()
    data class RequireHumanVerification(val payload: RequireHumanVerificationPayload) : LoginState()
}
