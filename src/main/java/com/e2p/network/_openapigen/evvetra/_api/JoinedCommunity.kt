package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * A community the profile has joined, as listed in the profile response.
 */
@Serializable
public data class JoinedCommunity @JvmOverloads constructor(
    val id: Int,
    val name: String? = null,
    val memberCount: Int = 0,
    val thumbnailCoverImageUrl: String? = null,
)
