package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * The stored match data that PromoState.getMatch hands out; callers read its trending topics.
 */
data class Match(
    @SerializedName("topics")
    val topics: List<PrivateModeViewState>?,
)
