/*
 * Serializable lookup response where only totalItems is required; maxResults and items fall back
 * to null when absent from the payload.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class EmailsLookUpPostResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<EmailsLookUpPostResponseItem>? = null
)
