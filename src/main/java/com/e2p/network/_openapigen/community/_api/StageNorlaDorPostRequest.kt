/*
 * Serializable payload carrying an optional community id and platform origin, each an enum value
 * stored under its SerialName key.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.PlatformOrigin
import com.e2p.network._openapigen.community._enum.StageNorlaDorCommunityId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be left out when building or decoding; whether a null
 * is written depends on the Json encodeDefaults setting.
 */
@Serializable
public data class StageNorlaDorPostRequest(
    @SerialName(value = "communityId")
    public val communityId: StageNorlaDorCommunityId? = null,
    @SerialName(value = "platformOrigin")
    public val platformOrigin: PlatformOrigin? = null,
)
