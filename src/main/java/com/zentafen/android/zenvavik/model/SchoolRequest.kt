package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * Body of adding a school to the member's profile.
 */
data class SchoolRequest(
    @SerializedName("schoolId")
    val schoolId: Int,
    @SerializedName("graduationYear")
    val graduationYear: Int,
)
