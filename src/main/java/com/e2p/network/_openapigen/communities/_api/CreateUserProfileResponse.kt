/*
 * Serializable response requiring userId; sessionToken and userName default to null when absent.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class CreateUserProfileResponse(
    val userId: String,
    val sessionToken: String? = null,
    val userName: String? = null,
)
