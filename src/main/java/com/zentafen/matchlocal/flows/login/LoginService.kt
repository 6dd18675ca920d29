/*
 * Declares the suspend login network calls for logging out, refreshing a session with the previous
 * token, and anonymous login, each wrapping its response in ApiResult2.
 */
package com.zentafen.matchlocal.flows.login

import api.ApiResult2
import dto.AnonymousLoginBody
import dto.AuthResponse
import dto.LoginAuth
import dto.LoginResponse
import dto.ReactivateBody

interface LoginService {
    suspend fun logOut(body: ReactivateBody): ApiResult2<Void>
    suspend fun refreshSession(body: LoginAuth, auth: String, previousToken: String): ApiResult2<LoginResponse>
    suspend fun loginAnonymously(body: AnonymousLoginBody, authHeader: String): ApiResult2<AuthResponse>
}
