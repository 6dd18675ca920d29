package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.DELETE
import http.GetRequest
import http.Headers
import http.POST
import http.QueryParam
import retrofit2.Response

/**
 * All three calls share the "/pii" path and send "Accept-Version: 2"; a null query argument is
 * left out of the URL.
 */
public interface PiiApi {
    /**
     * Deleting takes a list of UserId values, so several users can be removed in one call.
     */
    @KotlinxSerializationApi
    @DELETE("/pii")
    @Headers("Accept-Version: 2")
    public suspend fun deletePii(
        @QueryParam("UserId") userId: List<Int?>? = null,
        @QueryParam("SaveToArchive") saveToArchive: Boolean? = null,
    ): Response<PiiDeleteResponse>

    /**
     * MaxResults caps how many records come back; null leaves the limit to the server.
     */
    @KotlinxSerializationApi
    @GetRequest("/pii")
    @Headers("Accept-Version: 2")
    public suspend fun getPii(
        @QueryParam("UserId") userId: List<Int?>? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<PIIGetResponse>

    @KotlinxSerializationApi
    @Headers("Accept-Version: 2")
    @POST("/pii")
    public suspend fun postPii(@BodyParam request: PIIPostRequest): Response<PIIPostResponse>
}
