/*
 * Carries one page of photo crop results along with its paging counters.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * If maxResults or items is absent, it decodes to null rather than failing.
 */
@Serializable
data class PhotoCropsGetResponse(
    val pageIndex: Int,
    val pageOffset: Int,
    val pageSize: Int,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<PhotoCropsGetResponseItem>? = null
)
