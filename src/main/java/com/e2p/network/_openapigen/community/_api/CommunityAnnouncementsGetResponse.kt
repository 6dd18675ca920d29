/*
 * Models the announcements response body for kotlinx.serialization; totalItems is required, so
 * decoding fails when it is absent, while a missing maxResults or items decodes as null.
 */
package com.e2p.network._openapigen.community._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommunityAnnouncementsGetResponse(
    @SerialName(value = "maxResults") val maxResults: Int? = null,
    @SerialName(value = "totalItems") val totalItems: Int,
    @SerialName(value = "items") val items: List<CommunityAnnouncementsGetResponseItem>? = null
)
