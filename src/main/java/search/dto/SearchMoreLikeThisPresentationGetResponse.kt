/*
 * Gson model for one page of results: paging counters, a total and the item list. Only maxResults
 * has no default, so Kotlin callers must always pass it, even if only null.
 */
package search.dto

import com.google.gson.annotations.SerializedName

data class SearchMoreLikeThisPresentationGetResponse(
    @SerializedName("callId") var callId: String? = null,
    @SerializedName("pageIndex") var pageIndex: Int = 0,
    @SerializedName("pageSize") var pageSize: Int = 0,
    @SerializedName("pageOffset") var pageOffset: Int = 0,
    @SerializedName("maxResults") var maxResults: Int?,
    @SerializedName("totalItems") var totalItems: Int = 0,
    @SerializedName("items") var items: List<SearchMoreLikeThisPresentationGetResponseItem> = listOf()
)
