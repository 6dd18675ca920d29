/*
 * Serializable result page; totalItems must always be present, while maxResults and items default
 * to null when missing.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class CollectionResponseOfUserAlmeTiaGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<UserAlmeTiaUserAlmeTiaGetResponse>? = null,
)
