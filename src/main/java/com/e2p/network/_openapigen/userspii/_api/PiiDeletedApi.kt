/*
 * Retrofit suspend calls for the deleted-PII resource: a DELETE that takes at most one user id,
 * and a GET that filters by several ids and limits how many results come back.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

/**
 * When a query argument is null, it is left out of the URL. A list adds one UserId pair per
 * element, so listOf(3, 7) sends UserId=3&UserId=7.
 */
public interface PiiDeletedApi {
    /**
     * @param userId  (optional)
     * @return Unit
     */
    @KotlinxSerializationApi
    @DELETE("/pii/deleted")
    public suspend fun deletePiiDeleted(
        @Query("UserId") userId: kotlin.Int? = null,
    ): Response<Unit>
    /**
     * @param userId  (optional)
     * @param maxResults  (optional)
     * @return PIIDeletedGetResponse
     */
    @KotlinxSerializationApi
    @GET("/pii/deleted")
    public suspend fun getPiiDeleted(
        @Query("UserId") userId: kotlin.collections.List<kotlin.Int>? = null,
        @Query("MaxResults") maxResults: kotlin.Int? = null,
    ): Response<com.e2p.network._openapigen.userspii._api.PIIDeletedGetResponse>
}
