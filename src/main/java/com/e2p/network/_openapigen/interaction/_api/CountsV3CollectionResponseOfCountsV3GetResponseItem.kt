/*
 * Serializable page of count items where only totalItems is required; maxResults and items default
 * to null when absent, and @JvmOverloads lets Java callers omit them.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class CountsV3CollectionResponseOfCountsV3GetResponseItem @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<CountsV3GetResponseItem>? = null,
)
