package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import kotlin.time.Instant
import retrofit2.Response

interface TopspotimpressionsDistinctApi {
    /**
     * Every parameter defaults to null, so callers can pass any of them by name and leave the rest
     * out.
     */
    @GetRequest("/api/topspotimpressions/distinct")
    @KotlinxSerializationApi
    suspend fun getTopspotimpressionsDistinct(
        @QueryParam("NextSinceDate") nextSinceDate: Instant? = null,
        @QueryParam("PageIndex") pageIndex: Int? = null,
        @QueryParam("PageSize") pageSize: Int? = null,
        @QueryParam("PageOffset") pageOffset: Int? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<BrivoZoDistinctImpressionsGetResponse>
}
