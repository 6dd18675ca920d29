package com.zentafen.matchlocal.flows.login

import api.ApiResult2
import api.CallAwaiter
import app.api.AuthApi2
import dto.AnonymousLoginBody
import dto.AuthResponse
import dto.LoginAuth
import dto.LoginResponse
import dto.ReactivateBody

/**
 * Each method builds a call on AuthApi2 and suspends in CallAwaiter until its result is available.
 */
class LoginServiceImpl(
    private val loginApi: AuthApi2,
    private val retrofitWrapper: CallAwaiter
) : LoginService {

    override suspend fun logOut(body: ReactivateBody): ApiResult2<Void> {
        return retrofitWrapper.awaitResult(loginApi.reactivateAccount(body))
    }

    override suspend fun refreshSession(
        body: LoginAuth,
        auth: String,
        previousToken: String
    ): ApiResult2<LoginResponse> {
        // Arguments pass through unchanged, in the order the API method takes them.
        return retrofitWrapper.awaitResult(loginApi.authenticate(body, auth, previousToken))
    }

    override suspend fun loginAnonymously(
        body: AnonymousLoginBody,
        authHeader: String
    ): ApiResult2<AuthResponse> {
        return retrofitWrapper.awaitResult(loginApi.authenticateAnonymous(body, authHeader))
    }
}
