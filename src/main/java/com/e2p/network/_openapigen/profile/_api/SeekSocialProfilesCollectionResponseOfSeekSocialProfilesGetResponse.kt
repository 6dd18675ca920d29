/*
 * Holds a collection of social profile results that kotlinx.serialization decodes from JSON.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails if totalItems is missing, while absent maxResults or items become null.
 */
@Serializable
data class SeekSocialProfilesCollectionResponseOfSeekSocialProfilesGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<SeekSocialProfilesGetResponse>? = null,
)
