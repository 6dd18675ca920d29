package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Paged list response containing photos collection.
 *
 * @param maxResults Maximum number of results.
 * @param totalItems Count of photos.
 * @param items
 */
@Serializable
data class UserPhotosV2CollectionResponse @JvmOverloads constructor(
    @SerialName(value = "maxResults") val maxResults: Int? = null,
    @SerialName(value = "totalItems") val totalItems: Int,
    @SerialName(value = "items") val items: List<UserPhotosV2GetResponse>? = null
)
