/*
 * Declares a Retrofit suspend GET for affinity match history, with paging options sent as query
 * parameters and the HTTP Response returned unwrapped.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

interface AffinityMatcheshistoryApi {

    /**
     * Retrofit drops query parameters whose value is null, so arguments left at their default
     * never reach the URL.
     */
    @GET(value = "/api/affinity/matcheshistory")
    @KotlinxSerializationApi
    public suspend fun getAffinityMatcheshistory(
        @Query(value = "UserId") userId: String? = null,
        @Query(value = "PageIndex") pageIndex: Int? = null,
        @Query(value = "PageSize") pageSize: Int? = null,
        @Query(value = "PageOffset") pageOffset: Int? = null,
        @Query(value = "MaxResults") maxResults: Int? = null,
    ): Response<AffinityMatchesHistoryAffinityMatchesHistoryGetResponse>
}
