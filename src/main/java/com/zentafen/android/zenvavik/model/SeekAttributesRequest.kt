package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the seek attributes update: the answer ids the member seeks for one attribute type, and
 * the match limit (set apart from the constructor).
 */
data class SeekAttributesRequest(
    @SerializedName("attributeType")
    val attributeType: Int,
    @SerializedName("attributeIds")
    val attributeIds: List<Int>,
) {
    @SerializedName("matchLimit")
    var matchLimit: Int = 0
}
