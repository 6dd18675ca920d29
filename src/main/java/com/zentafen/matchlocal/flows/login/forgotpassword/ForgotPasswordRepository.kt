/*
 * Exposes the current reset state as a StateFlow and a suspending reset request.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import kotlinx.coroutines.flow.StateFlow

interface ForgotPasswordRepository {
    val state: StateFlow<ForgotPasswordState>

    suspend fun retrievePassword(email: String)
}
