package com.zentafen.matchlocal.flows.login

import dto.AnonymousLoginBody
import dto.ReactivateBody
import hz.P_2

interface LoginStateHandler {
    val state: P_2<LoginState>

    /**
     * Returns the check result directly; submitLogin reports its outcome only through state.
     */
    suspend fun validateLogin(body: ReactivateBody): Boolean

    suspend fun submitLogin(
        email: String,
        password: String,
        verificationToken: String,
        anonymousBody: AnonymousLoginBody,
        authHeader: String
    )
}
