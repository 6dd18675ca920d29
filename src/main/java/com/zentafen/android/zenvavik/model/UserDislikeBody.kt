package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * Body of a dislike (POST /api/userdislikes): the profile, the numeric content source, the tracking
 * payload and whether the member interacted with the profile.
 */
data class UserDislikeBody(
    @SerializedName("profileId")
    val profileId: String,
    @SerializedName("source")
    val source: Int,
    @SerializedName("payload")
    val payload: String?,
    @SerializedName("interacted")
    val interacted: Boolean,
)
