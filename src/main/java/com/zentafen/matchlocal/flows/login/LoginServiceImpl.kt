/*
 * Implements LoginService by building each AuthApi2 call, awaiting it through CallAwaiter and
 * casting the result to the interface's return type. logOut sends its body to reactivateAccount,
 * and refreshSession goes to authenticate.
 */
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
 * Covers the unchecked generic casts in all three methods.
 */
@Suppress("UNCHECKED_CAST")
class LoginServiceImpl(
    private val loginApi: AuthApi2,
    private val retrofitWrapper: CallAwaiter
) : LoginService {

    override suspend fun logOut(body: ReactivateBody): ApiResult2<Void> {
        // awaitResult types its result ApiResult2<T?>; each holder already wraps a Response<T?>, so
        // the cast only drops the outer nullable mark.
        return retrofitWrapper.awaitResult(loginApi.reactivateAccount(body)) as ApiResult2<Void>
    }

    override suspend fun refreshSession(
        body: LoginAuth,
        auth: String,
        previousToken: String
    ): ApiResult2<LoginResponse> {
        // Passes the auth string and previous token to authenticate unchanged.
        return retrofitWrapper.awaitResult(loginApi.authenticate(body, auth, previousToken)) as ApiResult2<LoginResponse>
    }

    override suspend fun loginAnonymously(
        body: AnonymousLoginBody,
        authHeader: String
    ): ApiResult2<AuthResponse> {
        // The header goes to authenticateAnonymous together with the body.
        return retrofitWrapper.awaitResult(loginApi.authenticateAnonymous(body, authHeader)) as ApiResult2<AuthResponse>
    }
}
