/*
 * Sends a password reset request body to the backend and returns nothing.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import account.PasswordResetRequestBody

interface PasswordResetDataSource {
    suspend fun requestPasswordReset(passwordResetRequestBody: PasswordResetRequestBody)
}
