/*
 * Declares GET and POST calls to /api/matches/summary that return the same summary response,
 * taking options from the query or from a request body.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

interface MatchesSummaryApi {
    /**
     * Each userId element becomes its own UserId parameter, so [a, b] gives UserId=a&UserId=b;
     * null values are omitted.
     */
    @GET("/api/matches/summary")
    @KotlinxSerializationApi
    suspend fun getMatchesSummary(@Query("UserId") userId: List<String>? = null, @Query("MaxResults") maxResults: Int? = null, @Query("IncludeCanSendMessage") includeCanSendMessage: Boolean? = null, @Query("IncludeCanSendLikes") includeCanSendLikes: Boolean? = null): Response<MatchesSummaryGetResponseOfMatchesSummaryGetResponseItem>
    @POST("/api/matches/summary")
    @KotlinxSerializationApi
    suspend fun postMatchesSummary(@Body() matchesSummaryPostRequest: MatchesSummaryPostRequest): Response<MatchesSummaryGetResponseOfMatchesSummaryGetResponseItem>
}
