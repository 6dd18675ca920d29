/*
 * Serializable request body holding an optional result limit and item list, both null unless
 * given.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class PIIPostRequest @JvmOverloads constructor(
    val maxResults: Int? = null,
    val items: List<PIIPostRequestItem>? = null,
)
