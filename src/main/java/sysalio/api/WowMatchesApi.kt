/*
 * Declares Retrofit suspend endpoints for paging through wow matches and posting a SysaLioRequest;
 * callers check the Response status, and the POST returns no body.
 */
package sysalio.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response
import wowmatchmodel.SysaLioPage
import wowmatchmodel.SysaLioRequest

interface WowMatchesApi {
    @GET("/api/presentation/wowmatches")
    suspend fun fetchWowMatches(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("maxResults") maxResults: Int
    ): Response<SysaLioPage>

    @POST("/api/wowmatches")
    suspend fun submitSysaLio(@Body request: SysaLioRequest): Response<Void>
}
