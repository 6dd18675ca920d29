/*
 * Retrofit interface that posts the enrichment request as the serialized body of a suspend call
 * and yields the enriched token response.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthEnrichTokenApi {
    /**
     * Returns the Retrofit Response wrapper, so callers check the HTTP status themselves.
     */
    @POST("/api/auth/enrichToken")
    @KotlinxSerializationApi
    suspend fun postAuthEnrichToken(
        @Body request: AuthEnrichTokenAuthEnrichPostRequest,
    ): Response<AuthEnrichTokenAuthEnrichResponse>
}
