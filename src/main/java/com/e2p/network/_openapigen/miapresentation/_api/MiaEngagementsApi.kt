/*
 * Declares a Retrofit call that fetches engagements with a GET and returns the raw Response, so
 * callers check status and body.
 */
package com.e2p.network._openapigen.miapresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

/**
 * Retrofit builds the implementation; its suspend function must be called from a coroutine.
 */
interface MiaEngagementsApi {

    /**
     * Get Engagements
     *
     * @return [Response<GetEngagementsResponse>]
     */
    @KotlinxSerializationApi
    @GET("/api/mia/engagements")
    suspend fun getMiaEngagements(): Response<GetEngagementsResponse>
}
