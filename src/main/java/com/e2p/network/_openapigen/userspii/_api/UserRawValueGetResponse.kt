package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

/**
 * Represents the response from the server when a "get raw values"
 * GET request is made.
 */
@Serializable
data class UserRawValueGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<UserRawValueGetResponseItem>? = null,
)
