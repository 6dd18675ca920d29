package com.zentafen.android.zenvavik.model.data.matches.markasviewed

import com.google.gson.annotations.SerializedName

/**
 * Body of POST api/matches/markasviewed: whose matches were viewed and when, as the date text the
 * callers produce.
 */
data class MarkAsViewedRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("viewedDate")
    val viewedDate: String?,
    @SerializedName("matchType")
    val matchTypeName: String? = null,
)
