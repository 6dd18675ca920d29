/*
 * Pairs a login response with a flag marking an automatic login.
 */
package com.zentafen.matchlocal.flows.login

import dto.LoginResponse

data class LoginSuccessPayload(
    val result: LoginResponse,
    val isAutoLogin: Boolean
)
