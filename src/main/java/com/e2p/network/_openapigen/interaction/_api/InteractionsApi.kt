package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.GetSortByType
import com.e2p.network._openapigen.interaction._enum.InteractionsResponseInteractionEventType
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Paging is set by index, size, offset and a result cap, each an optional query value.
 */
interface InteractionsApi {

    /**
     * Every filter defaults to null. The reply is wrapped in Response, so callers check its status
     * before reading InteractionsGetResponse.
     */
    @GET("/api/interactions")
    @KotlinxSerializationApi
    suspend fun getInteractions(
        // Optional. Only interactions with this user ID are matched.
        @Query("UserId") userId: String? = null,
        // Optional. Only interactions of these types are matched.
        @Query("Interaction") interaction: List<InteractionsResponseInteractionEventType>? = null,
        // Optional. Sort order of the results.
        @Query("Sort") sort: GetSortByType? = null,
        // Optional. The page number from which to get results.
        @Query("PageIndex") pageIndex: Int? = null,
        // Optional. Results per page.
        @Query("PageSize") pageSize: Int? = null,
        // Optional. Skip some matches from the first match.
        @Query("PageOffset") pageOffset: Int? = null,
        // Optional. The maximum number of results to return.
        @Query("MaxResults") maxResults: Int? = null
    ): Response<InteractionsGetResponse>

}
