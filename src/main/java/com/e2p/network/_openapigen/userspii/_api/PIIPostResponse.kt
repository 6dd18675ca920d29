/*
 * Serializable result page: decoding needs totalItems, while maxResults and items fall back to
 * null when absent.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class PIIPostResponse @JvmOverloads constructor (
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<PIIPostResponseItem>? = null
)
