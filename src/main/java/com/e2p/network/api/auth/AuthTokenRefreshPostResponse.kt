package com.e2p.network.api.auth

import kotlinx.serialization.Serializable

/**
 * Only verifications has a default, so only that key may be absent.
 */
@Serializable
data class AuthTokenRefreshPostResponse(
    val loginDisabled: Int,
    val token: String?,
    val verifications: List<Verification>? = null // The response includes a 'verifications' field, which is optional (can be null)
)
