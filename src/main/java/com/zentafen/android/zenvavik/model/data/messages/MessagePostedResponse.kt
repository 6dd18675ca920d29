package com.zentafen.android.zenvavik.model.data.messages

import com.google.gson.annotations.SerializedName

/**
 * Answer of posting a message: the stored message's id and content, and the pro tips sent back with
 * it.
 */
data class MessagePostedResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("proTips")
    val proTips: List<Any>?,
)
