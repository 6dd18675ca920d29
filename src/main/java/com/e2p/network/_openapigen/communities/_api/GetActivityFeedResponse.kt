package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

/**
 * metaData is required; a missing activityFeed decodes as null, not an empty list.
 */
@Serializable
data class GetActivityFeedResponse(
    val activityFeed: List<CommunitiesNotification>? = null,
    val metaData: GetActivityFeedResponseMetaData,
)
