package com.zentafen.android.zenvavik.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the search impressions tracking: the query, the position in the results and the profiles
 * seen.
 */
class SearchImpressionRequest {
    @SerializedName("query")
    var query: String? = null

    @SerializedName("position")
    var position: Int = 0

    @SerializedName("impressions")
    var impressions: List<BrivoZoStatus>? = null
}
