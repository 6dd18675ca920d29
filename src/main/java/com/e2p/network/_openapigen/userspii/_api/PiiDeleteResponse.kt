/*
 * Serializable reply model: decoding fails without totalItems, while maxResults and items default
 * to null.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
public data class PiiDeleteResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<PiiDeleteResponseItem>? = null,
)
