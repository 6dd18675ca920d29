/*
 * Serializable collection of item responses with a required total count and an optional page size.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * When items is absent from the input it stays null rather than becoming an empty list.
 */
@Serializable
data class UserPhotosTagsGetCollectionResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    /** The total available items. */
    val totalItems: Int,
    val items: List<UserPhotosTagsGetResponse>? = null,
)
