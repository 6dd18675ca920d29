package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

public interface GhosteesApi {
    /**
     * All paging parameters default to null, so callers pass only those they need; Response
     * exposes HTTP status alongside the body.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/ghostees")
    public suspend fun getGhostees(
        @QueryParam("MaxResults") maxResults: Int? = null,
        @QueryParam("PageIndex") pageIndex: Int? = null,
        @QueryParam("PageSize") pageSize: Int? = null,
        @QueryParam("PageOffset") pageOffset: Int? = null,
    ): Response<GhosteesGetResponse>
}
