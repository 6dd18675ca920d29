/*
 * Serializable request carrying one nullable list of string keys.
 */
package com.e2p.network.api.userdata

import kotlinx.serialization.Serializable

@Serializable
data class UserDataDeleteRequest(
    val key: List<String>?
)
