/*
 * Settings entry for one community: profileSharing is required when decoding, while a missing
 * communityId or communityType becomes null.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.CommunityId
import com.e2p.network._openapigen.community._enum.CommunityType
import kotlinx.serialization.Serializable

@Serializable
data class CommunitySettingsGetResponseItem(

    val communityId: CommunityId? = null,

    val communityType: CommunityType? = null,

    val profileSharing: ProfileSharingSetting

)
