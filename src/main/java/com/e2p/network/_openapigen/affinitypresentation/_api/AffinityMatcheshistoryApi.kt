package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.GetRequest
import http.QueryParam

import retrofit2.Response

interface AffinityMatcheshistoryApi {

    /**
     * Every query parameter defaults to null, and a null argument is left out of the URL. Callers
     * pass only the paging fields they need, and the server applies its own defaults.
     */
    @GetRequest(value = "/api/affinity/matcheshistory")
    @KotlinxSerializationApi
    public suspend fun getAffinityMatcheshistory(
        @QueryParam(value = "UserId") userId: String? = null,
        @QueryParam(value = "PageIndex") pageIndex: Int? = null,
        @QueryParam(value = "PageSize") pageSize: Int? = null,
        @QueryParam(value = "PageOffset") pageOffset: Int? = null,
        @QueryParam(value = "MaxResults") maxResults: Int? = null,
    ): Response<AffinityMatchesHistoryAffinityMatchesHistoryGetResponse>
}
