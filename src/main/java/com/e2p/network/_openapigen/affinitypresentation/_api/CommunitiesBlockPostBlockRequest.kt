/*
 * Serializable request body that carries the community user id to block.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class CommunitiesBlockPostBlockRequest(
    val communityUserId: String,
)
