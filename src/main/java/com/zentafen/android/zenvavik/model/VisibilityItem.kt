package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * One item of the user settings update: the profile visibility level.
 */
data class VisibilityItem(
    @SerializedName("visibilityLevel")
    val visibilityLevel: Int,
)
