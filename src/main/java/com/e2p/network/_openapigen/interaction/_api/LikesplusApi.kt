/*
 * Retrofit service with a single suspend call that posts a Likes Plus request as the JSON body.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Likes Plus Api
 */
interface LikesplusApi {

    /**
     * Returning Response lets callers check the HTTP status themselves instead of Retrofit
     * throwing on non-2xx codes.
     */
    @KotlinxSerializationApi @POST("/api/likesplus")
    suspend fun postLikesplus(
        @Body request: LikesPlusPostRequest,
    ): Response<LikesPlusPostResponse>
}
