/*
 * Declares one parameterless suspend GET for activity feed counts. The Response wrapper lets
 * callers check the HTTP status before reading the decoded body.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

public interface ActivityFeedCountsApi {
    /**
     * `GET /services/communities/activity-feed/counts`
     */
    @GET("/services/communities/activity-feed/counts")
    @KotlinxSerializationApi
    public suspend fun getActivityFeedCounts(): Response<GetActivityFeedCountsResponse>
}
