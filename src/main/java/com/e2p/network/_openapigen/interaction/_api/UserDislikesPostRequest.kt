package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.LikesOriginType

/**
 * Defines a request to pass on a recipient
 */
@kotlinx.serialization.Serializable
data class UserDislikesPostRequest @JvmOverloads constructor(
    val recipientUserId: String,
    val featureOrigin: LikesOriginType? = null,
    val trackingId: String? = null
)
