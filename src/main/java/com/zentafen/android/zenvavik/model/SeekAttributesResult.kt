package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the seek attributes call (api getSeekAttributes): the answer ids the member seeks, per
 * attribute type asked for.
 */
data class SeekAttributesResult(
    @SerializedName("attributes")
    val attributes: List<Profile.ProfileAttribute>?,
)
