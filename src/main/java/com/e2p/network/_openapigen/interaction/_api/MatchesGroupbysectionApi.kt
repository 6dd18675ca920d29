/*
 * Retrofit interface with one suspending POST that sends a section-grouping request body to the
 * matches endpoint.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MatchesGroupbysectionApi {
    /**
     * Returns the raw Response so callers check HTTP status before reading the body.
     */
    @KotlinxSerializationApi
    @POST("/api/matches/groupbysection")
    suspend fun postMatchesGroupbysection(@Body request: MatchesBySectionGroupPostRequest): Response<MatchesBySectionGroupPostResponse>
}
