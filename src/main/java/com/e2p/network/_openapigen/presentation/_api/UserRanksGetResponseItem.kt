/*
 * Holds one user's ID with an integer rank, serializable through kotlinx.serialization.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class UserRanksGetResponseItem(
    val userId: String,
    val rank: Int,
)
