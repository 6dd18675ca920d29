/*
 * Serializable body holding a single user id, encoded and decoded by kotlinx.serialization.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class SnoozePostRequest(
    val userId: String,
)
