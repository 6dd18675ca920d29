package com.e2p.network.api.userdata

import kotlinx.serialization.Serializable

/**
 * One stored key/value pair of the user's data; either may be missing.
 */
@Serializable
data class UserDataGetResponseItem(
    val key: String? = null,
    val value: String? = null,
)
