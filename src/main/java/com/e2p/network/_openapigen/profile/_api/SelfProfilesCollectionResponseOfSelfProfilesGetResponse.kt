/*
 * Serializable result page where only totalItems is required; absent maxResults or items decode to
 * null.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SelfProfilesCollectionResponseOfSelfProfilesGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<SelfProfilesGetResponse>? = null,
)
