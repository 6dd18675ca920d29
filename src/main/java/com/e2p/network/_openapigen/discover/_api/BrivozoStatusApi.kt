package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.POST
import http.QueryParam
import retrofit2.Response

interface BrivozoStatusApi {
    /**
     * includeCounts defaults to null, so callers may call this with no arguments.
     */
    @GetRequest("/api/brivozo/status")
    @KotlinxSerializationApi
    suspend fun getBrivozoStatus(
        @QueryParam("IncludeCounts") includeCounts: Boolean? = null,
    ): Response<BrivoZoStatusV2ApiResult>

    /**
     * Same path as the GET above, and both calls return the same result type.
     */
    @POST("/api/brivozo/status")
    @KotlinxSerializationApi
    suspend fun postBrivozoStatus(
        @BodyParam request: BrivoZoStatusV2PostRequest,
    ): Response<BrivoZoStatusV2ApiResult>
}
