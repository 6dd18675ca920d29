/*
 * Lists the results a login attempt can end in, each case carrying only the data it needs, so a
 * `when` over it can cover every case.
 */
package com.zentafen.matchlocal.flows.login

sealed class LoginOutcome {
    data class Unauthorized(val message: String? = null) : LoginOutcome()
    data class Resigned(
        val message: String,
        val userId: String,
        val email: String,
        val password: String,
    ) : LoginOutcome()
    data class UpdateNeeded(val payload: UpdateDialogPayload) : LoginOutcome()
    object Cancelled : LoginOutcome()
    object Dismissed : LoginOutcome()
    data class Other(val message: String) : LoginOutcome()
}
