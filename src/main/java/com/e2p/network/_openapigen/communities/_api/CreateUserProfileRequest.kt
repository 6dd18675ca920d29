/*
 * Serializable request body with one optional nickname, null when absent.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class CreateUserProfileRequest(
    val nickname: String? = null,
)
