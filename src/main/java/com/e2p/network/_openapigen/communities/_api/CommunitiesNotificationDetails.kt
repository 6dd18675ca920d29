/*
 * Holds a notification's id with its optional feed type and status for serialization.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.communities._enum.ActivityFeedStatus
import com.e2p.network._openapigen.communities._enum.ActivityFeedType
import kotlinx.serialization.Serializable

/**
 * Decoding needs id; an absent type or status becomes null through its default.
 */
@Serializable
data class CommunitiesNotificationDetails(
    val id: Long,
    val notificationType: ActivityFeedType? = null,
    val notificationStatus: ActivityFeedStatus? = null,
)
