/*
 * Serializable body of the photo-upload reply; totalItems and items have no defaults and must
 * appear in the JSON, while a missing maxResults decodes as null.
 */
package com.e2p.network._openapigen.photouploadv3._api

import kotlinx.serialization.Serializable

@Serializable
public data class UserPhotosPostResponse(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: kotlin.collections.List<com.e2p.network._openapigen.photouploadv3._api.UserPhotosPostResponseItem>,
)
