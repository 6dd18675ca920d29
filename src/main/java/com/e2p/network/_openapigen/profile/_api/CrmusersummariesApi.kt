/*
 * Declares a Retrofit GET for user summaries, optionally filtered by Id and capped by MaxResults.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CrmusersummariesApi {
    /**
     * Retrofit leaves null query arguments out of the URL, so a call with no arguments sends no
     * filters.
     */
    @KotlinxSerializationApi
    @GET("/api/crmusersummaries")
    suspend fun getCrmusersummaries(
        @Query("Id") id: String? = null,
        @Query("MaxResults") maxResults: Int? = null
    ): Response<CrmUserSummaryGetResponse>
}
