package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /api/search/recommended: the distance unit value and, per profile type, the user
 * ids still ahead in the recommended list; optionally the single target user asked for and the
 * advanced filter applied.
 */
data class RecommendedRequest(
    @SerializedName("distanceUnit")
    val distanceUnit: Int,
    @SerializedName("profiles")
    val profiles: Map<String, List<String>>,
    @SerializedName("userIds")
    val userIds: List<String>? = null,
    @SerializedName("advancedFilterTypes")
    val advancedFilterTypes: List<AdvancedFilterType>? = null,
)
