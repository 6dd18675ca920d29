package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the school search: the term, one page of at most limit results, in the member's country.
 */
data class SchoolSearchRequest(
    @SerializedName("searchTerm")
    val searchTerm: String?,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("countryId")
    val countryId: Int,
)
