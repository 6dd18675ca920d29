package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

/**
 * unread has no default, so decoding fails when the field is absent.
 */
@Serializable
data class GetActivityFeedCountsResponse(
    val unread: Int,
)
