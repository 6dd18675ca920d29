package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * Body of a like or dislike: the profile, the message or tracking id sent with it, and the
 * numeric content source it came from.
 */
data class LikeRequest(
    @SerializedName("profileId")
    val profileId: String,
    @SerializedName("payload")
    val payload: String?,
    @SerializedName("source")
    val source: Int,
)
