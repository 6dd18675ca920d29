/*
 * Holds the single user ID sent as a kotlinx.serialization request body.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
data class UserEnqueueRequest(
    val userId: String,
)
