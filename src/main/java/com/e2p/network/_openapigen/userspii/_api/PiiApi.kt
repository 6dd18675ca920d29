/*
 * Retrofit interface for the /pii endpoint, with delete, read and create calls. Each call suspends
 * and returns the raw Response, so callers must check the status code and body themselves.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

public interface PiiApi {
    /**
     * Each UserId in the list is sent as a repeated UserId query parameter, and a null argument
     * leaves the parameter out.
     */
    @KotlinxSerializationApi
    @DELETE("/pii")
    @Headers("Accept-Version: 2")
    public suspend fun deletePii(
        @Query("UserId") userId: List<Int?>? = null,
        @Query("SaveToArchive") saveToArchive: Boolean? = null,
    ): Response<PiiDeleteResponse>

    /**
     * A null MaxResults is left out of the query.
     */
    @KotlinxSerializationApi
    @GET("/pii")
    @Headers("Accept-Version: 2")
    public suspend fun getPii(
        @Query("UserId") userId: List<Int?>? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<PIIGetResponse>

    @KotlinxSerializationApi
    @Headers("Accept-Version: 2")
    @POST("/pii")
    public suspend fun postPii(@Body request: PIIPostRequest): Response<PIIPostResponse>
}
