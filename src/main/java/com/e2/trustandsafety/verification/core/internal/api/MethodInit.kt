/*
 * Carries a session token and its expiry from snake_case JSON; without defaults, omitting either
 * key fails decoding.
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MethodInit(
    @SerialName("session_token") val sessionToken: String,
    @SerialName("session_token_expires_at") val sessionTokenExpiresAt: String,
)
