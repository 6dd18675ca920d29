package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

/**
 * Notification object.
 */
@Serializable
data class CommunitiesNotification (
    val activity: CommunitiesNotificationDetails,
    val message: CommunitiesMessage,
    val sender: GetCommunitiesUserProfileResponse,
    val space: CommunitiesSpace
)
