/*
 * Declares the activity feed endpoints: a GET that reads the feed with a count and a last activity
 * id, and a PUT that sends an update and decodes no response body.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

import retrofit2.Response

/**
 * Both GET query values are non-nullable, so every request carries Count and LastActivityId.
 */
public interface ActivityFeedApi {
    /**
     * `GET /services/communities/activity-feed`
     */
    @GET("/services/communities/activity-feed")
    @KotlinxSerializationApi
    public suspend fun getActivityFeed(
        @Query("Count")
        count: Int,
        @Query("LastActivityId")
        lastActivityId: Long,
    ): Response<GetActivityFeedResponse>

    /**
     * `PUT /services/communities/activity-feed`
     */
    @PUT("/services/communities/activity-feed")
    @KotlinxSerializationApi
    public suspend fun putActivityFeed(@Body request: UpdateActivityRequest):
            Response<Unit>
}
