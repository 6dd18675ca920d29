/*
 * One suspend GET to /piiQueue/dequeueItems that can filter by user ids and cap the count through
 * MaxResults, decoding into UserRawValueGetResponse.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

/**
 * If userId is omitted, null or an empty list, no UserId pair is sent. If maxResults is null,
 * MaxResults is left out too.
 */
public interface PiiQueueDequeueItemsApi {
    /**
     * @param userId  (optional)
     * @param maxResults  (optional)
     * @return UserRawValueGetResponse
     */
    @KotlinxSerializationApi
    @GET("/piiQueue/dequeueItems")
    public suspend fun getPiiQueueDequeueItems(
        @Query("UserId") userId: kotlin.collections.List<kotlin.Int>? = null,
        @Query("MaxResults") maxResults: kotlin.Int? = null,
    ): Response<com.e2p.network._openapigen.userspii._api.UserRawValueGetResponse>
}
