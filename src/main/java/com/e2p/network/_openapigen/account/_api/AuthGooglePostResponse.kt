/*
 * Serializable response with a token, encrypted user ID, login-disabled status and verification
 * checks.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.LoginDisabledStatus

import kotlinx.serialization.Serializable

@Serializable
data class AuthGooglePostResponse(
    val token: String? = null,
    val encryptedUserId: String? = null,
    val loginDisabled: LoginDisabledStatus? = null,
    val verifications: List<VerificationCheck>? = null,
)
