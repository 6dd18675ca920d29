/*
 * Holds a serializable auth reply; every field defaults to null, so JSON lacking a key still
 * decodes.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AccountStatus
import kotlinx.serialization.Serializable

@Serializable
data class AuthUsernamePostResponse(
    val token: String? = null,
    val loginDisabled: AccountStatus? = null,
    val encryptedUserId: String? = null,
    val verifications: List<VerificationCheck>? = null,
)
