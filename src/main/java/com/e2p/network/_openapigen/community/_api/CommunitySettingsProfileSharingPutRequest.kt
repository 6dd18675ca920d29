/*
 * Request body for turning profile sharing on or off, optionally for one community; enabled has no
 * default, so it must always be given.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.CommunityId
import kotlinx.serialization.Serializable

@Serializable
data class CommunitySettingsProfileSharingPutRequest(
    val communityId: CommunityId? = null,
    val enabled: Boolean
)
