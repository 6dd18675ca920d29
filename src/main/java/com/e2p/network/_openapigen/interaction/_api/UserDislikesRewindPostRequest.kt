/*
 * Serializable request where only userId is required; trackingId and featureOrigin default to
 * null, and @JvmOverloads gives Java callers constructors that omit them.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import kotlinx.serialization.Serializable

@Serializable
data class UserDislikesRewindPostRequest @JvmOverloads constructor(
    val userId: String,
    val trackingId: String? = null,
    val featureOrigin: LikesOriginType? = null
)
