/*
 * Serializable pairing of a user ID with an integer rank, both required.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
data class UserRanksGetResponseItem(
    val userId: String,
    val rank: Int,
)
