/*
 * Retrofit interface that reaches one status path two ways: a GET that reads the status and a POST
 * that sends a body. Both return the same result type wrapped in a Response.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

interface BrivozoStatusApi {
    /**
     * When includeCounts is null, Retrofit leaves the IncludeCounts parameter out of the query
     * string.
     */
    @GET("/api/brivozo/status")
    @KotlinxSerializationApi
    suspend fun getBrivozoStatus(
        @Query("IncludeCounts") includeCounts: Boolean? = null,
    ): Response<BrivoZoStatusV2ApiResult>

    /**
     * This uses the same path as the GET, and the body carries the optional consumption count.
     */
    @POST("/api/brivozo/status")
    @KotlinxSerializationApi
    suspend fun postBrivozoStatus(
        @Body request: BrivoZoStatusV2PostRequest,
    ): Response<BrivoZoStatusV2ApiResult>
}
