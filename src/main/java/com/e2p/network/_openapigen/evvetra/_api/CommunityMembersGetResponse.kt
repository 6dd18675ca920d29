/*
 * Holds one decoded page of a community's member items, with paging totals.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * pageIndex and items may be absent and default to null; a missing pageSize, communityId,
 * isLastPage or total makes decoding fail.
 */
@Serializable
data class CommunityMembersGetResponse(
    val pageIndex: Int? = null,
    val pageSize: Int,
    val communityId: Int,
    val items: List<CommunityMembersGetResponseItem>? = null,
    val isLastPage: Boolean,
    val total: Int,
)
