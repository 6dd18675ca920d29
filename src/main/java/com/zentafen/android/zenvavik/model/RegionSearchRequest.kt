package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the region search: the term, at most limit results in the member's country, the region
 * kinds in the order wanted, the kinds to leave out (none unless given) and whether ceilings show.
 */
class RegionSearchRequest @JvmOverloads constructor(
    @SerializedName("searchTerm")
    val searchTerm: String?,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("countryId")
    val countryId: Int,
    @SerializedName("order")
    val order: IntArray?,
    @SerializedName("suppressions")
    val suppressions: IntArray? = null,
    @SerializedName("showCeilings")
    val showCeilings: Boolean,
)
