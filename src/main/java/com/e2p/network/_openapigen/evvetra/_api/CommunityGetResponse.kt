package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * Response model for community with user join status
 */
@Serializable
data class CommunityGetResponse @JvmOverloads constructor(
    val communityName: String? = null,
    val description: String? = null,
    val coverImageUrl: String? = null,
    val thumbImageUrl: String? = null,
    val communityId: Int,
    val memberCount: Long,
    val themeId: Int,
    val hasJoined: Boolean,
)
