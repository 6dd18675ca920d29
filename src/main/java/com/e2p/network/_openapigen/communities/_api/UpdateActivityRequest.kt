/*
 * Serializable request where activityId and status default to null, but clearAll has no default
 * and must always be given.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.communities._enum.ActivityFeedStatus
import kotlinx.serialization.Serializable

@Serializable
data class UpdateActivityRequest(
    val activityId: Long? = null,
    val clearAll: Boolean,
    val status: ActivityFeedStatus? = null,
)
