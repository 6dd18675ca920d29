package com.e2p.network._openapigen.miapresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.Response

/**
 * Like the questions endpoint, this PUT has no response body, so callers can judge success only
 * from the Response status.
 */
interface MiaRecommendationsApi {

    /**
     * Puts Recommendations
     * Puts the user responses to recommendations assigned as Engagements
     *
     * @return [Response<Unit>]
     */
    @KotlinxSerializationApi
    @PUT("/api/mia/recommendations")
    suspend fun putMiaRecommendations(@Body request: PutRecommendationRequest): Response<Unit>
}
