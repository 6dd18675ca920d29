/*
 * Request body for the profile cross-sell POST; both fields default to null.
 */
package com.e2p.network._openapigen.community._api

import kotlinx.serialization.Serializable

@Serializable
data class PostRequest(
    val trackingId: String? = null,
    val targetPassword: String? = null,
)
