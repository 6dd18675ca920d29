package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.ObvaTorMatchType
import retrofit2.http.GET
import retrofit2.http.Query
import kotlin.time.Instant
import retrofit2.Response

interface MatchesObvatorApi {
    /**
     * Get matches (popular users)
     *
     * @param lastViewedDate - Last viewed date
     * @param maxResults - Maximum number of users to return
     * @param pageIndex - Index of Page
     * @param pageSize - Size of Page
     */
    @KotlinxSerializationApi
    @GET("/api/matches/obvator")
    suspend fun getMatchesObvator(
    @Query("MatchType") 
    type: ObvaTorMatchType? = null,
    @Query("LastViewedDate") 
    lastViewedDate: Instant? = null,
    @Query("MaxResults") 
    maxResults: Int? = null,
    @Query("PageIndex") 
    pageIndex: Int? = null,
    @Query("PageSize") 
    pageSize: Int? = null,
    @Query("PageOffset") 
    pageOffset: Int? = null,
    @Query("RequiredNumberOfHiddenUsers") 
    requiredNumberOfHiddenUsers: Int? = null,
    @Query("PopularityThreshold") 
    popularityThreshold: Int? = null,
    ): Response<GetMatchesObvaTorResponse>

}
