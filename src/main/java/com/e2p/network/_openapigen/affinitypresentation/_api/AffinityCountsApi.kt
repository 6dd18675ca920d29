package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Open API client for the AffinityPresentation counts endpoint.
 */
interface AffinityCountsApi {
    /**
     * Gets the counts for the user.
     *
     * @param includeMatches whether to include matches count in the output
     * @return The counts response.
     */
    @KotlinxSerializationApi
    @GET("/api/affinity/counts")
    suspend fun getAffinityCounts(@Query("IncludeMatchesCounts") includeMatches: Boolean? = null): Response<CountsCountsGetResponse>
}
