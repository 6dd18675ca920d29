/*
 * Serializable request body that carries a single user id string.
 */
package com.e2p.network.api.ghost.model

import kotlinx.serialization.Serializable

@Serializable
data class PostSnoozeBody(
    val userId: String
)
