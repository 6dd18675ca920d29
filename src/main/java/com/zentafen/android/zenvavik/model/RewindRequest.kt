package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * Body of a rewind of the last dislike: the member, the tracking id of the disliked profile and the
 * platform the request comes from.
 */
data class RewindRequest(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("trackingId")
    val trackingId: String?,
    @SerializedName("platform")
    val platform: PlatformType,
)
