/*
 * Exposes a StateFlow of login state and suspend calls to validate a login and to submit
 * credentials with a token, anonymous body and header.
 */
package com.zentafen.matchlocal.flows.login

import dto.AnonymousLoginBody
import dto.ReactivateBody
import kotlinx.coroutines.flow.StateFlow

interface LoginStateHandler {
    val state: StateFlow<LoginState>

    suspend fun validateLogin(body: ReactivateBody): Boolean

    suspend fun submitLogin(
        email: String,
        password: String,
        verificationToken: String,
        anonymousBody: AnonymousLoginBody,
        authHeader: String
    )
}
