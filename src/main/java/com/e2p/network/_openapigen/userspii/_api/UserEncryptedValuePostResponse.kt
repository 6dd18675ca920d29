package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

/**
 * Represents the response from the server when a "save encrypted values"
 * POST request is made.
 */
@Serializable
data class UserEncryptedValuePostResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<UserEncryptedValuePostResponseItem>? = null,
)
