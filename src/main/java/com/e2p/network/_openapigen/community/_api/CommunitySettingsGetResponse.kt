/*
 * Decoded settings page: totalItems is required, while missing maxResults or items become null.
 */
package com.e2p.network._openapigen.community._api

import kotlinx.serialization.Serializable

@Serializable
data class CommunitySettingsGetResponse(

    val maxResults: Int? = null,

    val totalItems: Int,

    val items: List<CommunitySettingsGetResponseItem>? = null

)
