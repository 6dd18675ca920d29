/*
 * Models an API error body; only isVisibleToUser is required, other fields default to null.
 */
package com.e2p.network.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorResponseBody(
    val isVisibleToUser: Boolean,
    val key: String? = null,
    val message: String? = null,
    val details: String? = null,
)
