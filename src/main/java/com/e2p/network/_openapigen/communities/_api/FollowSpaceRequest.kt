package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

/**
 * spaceId is optional; a request decoded without it gets null.
 */
@Serializable
data class FollowSpaceRequest(
    val spaceId: String? = null,
)
