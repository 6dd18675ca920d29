package sysalio.api

import http.BodyParam
import http.GetRequest
import http.PostRequest
import http.QueryParam
import retrofit2.Response
import wowmatchmodel.SysaLioPage
import wowmatchmodel.SysaLioRequest

interface WowMatchesApi {
    /**
     * Paged read; pageIndex and pageSize select a page, maxResults bounds the total.
     */
    @GetRequest("/api/presentation/wowmatches")
    suspend fun fetchWowMatches(
        @QueryParam("pageIndex") pageIndex: Int,
        @QueryParam("pageSize") pageSize: Int,
        @QueryParam("maxResults") maxResults: Int
    ): Response<SysaLioPage>

    /**
     * Returns Response<Void>, so callers only see status, no body.
     */
    @PostRequest("/api/wowmatches")
    suspend fun submitSysaLio(@BodyParam request: SysaLioRequest): Response<Void>
}
