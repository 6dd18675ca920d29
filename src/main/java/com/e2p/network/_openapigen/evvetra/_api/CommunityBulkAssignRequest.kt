package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * Bulk assign request for multiple communities
 */
@Serializable
data class CommunityBulkAssignRequest(
    val communityIds: List<Int>? = null,
)
