/*
 * Defines a Retrofit suspend call that posts a request body to the community completeNorlaDor
 * endpoint.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface CommunityCompleteNorlaDorApi {
    /**
     * Returning Response keeps non-2xx replies from throwing.
     */
    @KotlinxSerializationApi
    @POST("/api/community/completeNorlaDor")
    suspend fun postCommunityCompleteNorlaDor(@Body request: CompleteNorlaDorPostRequest): Response<CompleteNorlaDorPostResponse>
}
