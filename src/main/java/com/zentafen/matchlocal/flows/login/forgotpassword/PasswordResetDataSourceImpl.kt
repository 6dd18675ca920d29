/*
 * Makes the reset call through the login API and suspends on CallAwaiter until it completes. Any
 * value await returns is discarded, so the caller gets no result back.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import account.PasswordResetRequestBody
import api.CallAwaiter
import app.api.AuthApi2 as LoginApi

class PasswordResetDataSourceImpl(
    private val loginApi: LoginApi,
    private val retrofitWrapper: CallAwaiter,
) : PasswordResetDataSource {

    override suspend fun requestPasswordReset(passwordResetRequestBody: PasswordResetRequestBody) {
        retrofitWrapper.await(
            call = loginApi.resetPassword(passwordResetRequestBody)
        )
    }
}
