package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.PaginationType
import http.GetRequest
import http.QueryParam
import retrofit2.Response

interface MatchesStickyusersApi {
    /**
     * Every query parameter is nullable and defaults to null, so a caller passes only the ones it
     * needs. The request carries both page-index and cursor parameters side by side.
     */
    @GetRequest("/api/matches/stickyusers")
    @KotlinxSerializationApi
    suspend fun getMatchesStickyusers(@QueryParam("PaginationType") paginationType: PaginationType? = null, @QueryParam("PageIndex") pageIndex: Int? = null, @QueryParam("PageSize") pageSize: Int? = null, @QueryParam("PageOffset") pageOffset: Int? = null, @QueryParam("Cursor") cursor: String? = null, @QueryParam("MaxResults") maxResults: Int? = null, @QueryParam("IncludeNotes") includeNotes: Boolean? = null): Response<MatchesStickyUsersGetResponse>
}
