package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the self attributes update: the member's own answer ids for one attribute type.
 */
data class SelfAttributesRequest(
    @SerializedName("attributeType")
    val attributeType: Int,
    @SerializedName("attributeIds")
    val attributeIds: List<Int>,
)
