package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of GET /api/superlikepurchases/status: how many Super Likes the user can still send.
 */
data class SuperLikeStatus(
    @SerializedName("superLikeCount")
    val superLikeCount: Int,
) {
    /** Whether the user can still send a Super Like. */
    val isAvailable: Boolean
        get() = superLikeCount > 0
}
