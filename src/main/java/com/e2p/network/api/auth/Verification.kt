/*
 * Serializable entry of integer type and status codes, listed in the optional verifications of a
 * token refresh response.
 */
package com.e2p.network.api.auth

import kotlinx.serialization.Serializable

@Serializable
data class Verification(
    val type: Int,
    val status: Int
)
