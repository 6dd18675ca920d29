/*
 * Holds a list of user photo entries plus a total item count.
 */
package com.e2p.network.api.userphotos.model

import kotlinx.serialization.Serializable

/**
 * Only maxResults may be null; totalItems and items must hold values.
 */
@Serializable
data class UserPhotosV2CollectionResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val items: List<UserPhotosV2GetResponse>,
)
