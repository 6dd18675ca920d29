/*
 * Keeps an email and a password together as a value compared by both fields.
 */
package com.zentafen.matchlocal.flows.login

data class RequireHumanVerificationPayload(
    val email: String,
    val password: String,
)
