package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.POST
import http.QueryParam
import retrofit2.Response

interface MatchesSummaryApi {
    /**
     * UserId takes a list, so one call can ask for the summaries of several users.
     */
    @GetRequest("/api/matches/summary")
    @KotlinxSerializationApi
    suspend fun getMatchesSummary(@QueryParam("UserId") userId: List<String>? = null, @QueryParam("MaxResults") maxResults: Int? = null, @QueryParam("IncludeCanSendMessage") includeCanSendMessage: Boolean? = null, @QueryParam("IncludeCanSendLikes") includeCanSendLikes: Boolean? = null): Response<MatchesSummaryGetResponseOfMatchesSummaryGetResponseItem>
    /**
     * Returns the same response type as the GET call, so both calls can share one result-handling
     * path.
     */
    @POST("/api/matches/summary")
    @KotlinxSerializationApi
    suspend fun postMatchesSummary(@BodyParam() matchesSummaryPostRequest: MatchesSummaryPostRequest): Response<MatchesSummaryGetResponseOfMatchesSummaryGetResponseItem>
}
