package com.e2p.network._openapigen.miapresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import retrofit2.Response

/**
 * Read-only; the engagements it returns are what the questions and recommendations PUT endpoints
 * answer.
 */
interface MiaEngagementsApi {

    /**
     * Get Engagements
     *
     * @return [Response<GetEngagementsResponse>]
     */
    @KotlinxSerializationApi
    @GetRequest("/api/mia/engagements")
    suspend fun getMiaEngagements(): Response<GetEngagementsResponse>
}
