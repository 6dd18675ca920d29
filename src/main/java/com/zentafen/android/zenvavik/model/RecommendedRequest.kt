package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /api/search/recommended: the distance unit value and, per profile type, the user
 * ids still ahead in the recommended list.
 */
data class RecommendedRequest(
    @SerializedName("distanceUnit")
    val distanceUnit: Int,
    @SerializedName("profiles")
    val profiles: Map<String, List<String>>,
)
