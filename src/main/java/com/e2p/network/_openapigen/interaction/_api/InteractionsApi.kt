package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.GetSortByType
import com.e2p.network._openapigen.interaction._enum.InteractionsResponseInteractionEventType
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * Paging is set by index, size, offset and a result cap, each an optional query value.
 */
interface InteractionsApi {

    /**
     * Every filter defaults to null. The reply is wrapped in Response, so callers check its status
     * before reading InteractionsGetResponse.
     */
    @GetRequest("/api/interactions")
    @KotlinxSerializationApi
    suspend fun getInteractions(
        // Optional. Only interactions with this user ID are matched.
        @QueryParam("UserId") userId: String? = null,
        // Optional. Only interactions of these types are matched.
        @QueryParam("Interaction") interaction: List<InteractionsResponseInteractionEventType>? = null,
        // Optional. Sort order of the results.
        @QueryParam("Sort") sort: GetSortByType? = null,
        // Optional. The page number from which to get results.
        @QueryParam("PageIndex") pageIndex: Int? = null,
        // Optional. Results per page.
        @QueryParam("PageSize") pageSize: Int? = null,
        // Optional. Skip some matches from the first match.
        @QueryParam("PageOffset") pageOffset: Int? = null,
        // Optional. The maximum number of results to return.
        @QueryParam("MaxResults") maxResults: Int? = null
    ): Response<InteractionsGetResponse>

}
