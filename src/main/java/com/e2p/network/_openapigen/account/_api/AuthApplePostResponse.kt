/*
 * Serializable response holding an optional token, encrypted user id, login-disabled status and
 * list of verification checks.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.LoginDisabledStatus

/**
 * Every field defaults to null, so missing keys still decode, and JvmOverloads gives Java callers
 * matching shorter constructors.
 */
@kotlinx.serialization.Serializable
data class AuthApplePostResponse @JvmOverloads constructor(
    val token: String? = null, 
    val encryptedUserId: String? = null, 
    val loginDisabled: LoginDisabledStatus? = null,
    val verifications: List<VerificationCheck>? = null,
)
