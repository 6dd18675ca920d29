package com.zentafen.android.zenvavik.model.data.matcheshistory

import com.google.gson.annotations.SerializedName

/**
 * One conversation tip of the matches history presentation (a call-to-action or an expert tip), as
 * it is kept in the matches preferences and shown by the expert tip screen.
 */
data class MatchesHistoryPresentationConversationTipsGetResponseItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
)
