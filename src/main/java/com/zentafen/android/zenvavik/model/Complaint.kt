package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * Body of a report: the reason, the report type, the member's details and whether the details are
 * empty.
 */
data class Complaint(
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("type")
    val type: Int,
    @SerializedName("details")
    val details: String?,
    @SerializedName("detailsEmpty")
    val detailsEmpty: Boolean,
)
