/*
 * Serializable request naming a required site code, with an optional list of user ids and an
 * optional channel URL that default to null when absent.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
public data class RemoveUsersChannelRequest(
    public val siteCode: Long,
    public val userIds: List<String>? = null,
    public val channelUrl: String? = null,
)
