/*
 * Serializable request pairing a nullable key list with a nullable maxResults number.
 */
package com.e2p.network.api.userdata

import kotlinx.serialization.Serializable

@Serializable
data class UserDataGetRequest(
    val key:List<String>?,
    val maxResults:Int?
)
