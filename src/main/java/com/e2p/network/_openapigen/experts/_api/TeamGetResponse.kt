/*
 * Paged team list; totalItems has no default, so JSON lacking it fails decoding.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
data class TeamGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<TeamGetResponseItem>? = null,
)
