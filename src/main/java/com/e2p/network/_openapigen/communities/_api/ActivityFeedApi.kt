package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.BodyParam
import http.GetRequest
import http.HttpPut
import http.QueryParam

import retrofit2.Response

/**
 * getActivityFeed pages with Count and LastActivityId; both are non-null, so even the first page
 * must pass a LastActivityId. The PUT returns no body.
 */
public interface ActivityFeedApi {
    /**
     * `GET /services/communities/activity-feed`
     */
    @GetRequest("/services/communities/activity-feed")
    @KotlinxSerializationApi
    public suspend fun getActivityFeed(
        @QueryParam("Count")
        count: Int,
        @QueryParam("LastActivityId")
        lastActivityId: Long,
    ): Response<GetActivityFeedResponse>

    /**
     * `PUT /services/communities/activity-feed`
     */
    @HttpPut("/services/communities/activity-feed")
    @KotlinxSerializationApi
    public suspend fun putActivityFeed(@BodyParam request: UpdateActivityRequest):
            Response<Unit>
}
