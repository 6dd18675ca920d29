/*
 * Serializable counts record; space is optional and becomes null when absent during decoding.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class CountsData(
    val space: String? = null,
    val activeUsers: Int,
    val followers: Int
)
