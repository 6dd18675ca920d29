/*
 * Declares a Retrofit call that posts a confirmation track-views request to the subscription API
 * and returns only the HTTP response.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SubscriptionConfirmationTrackViewsApi {
    /**
     * Because the response is Unit, callers can check the status code without decoding a body.
     */
    @KotlinxSerializationApi
    @POST("/api/subscription/confirmation/trackViews")
    suspend fun postSubscriptionConfirmationTrackViews(
        @Body request: ConfirmationTrackViewsPostRequest,
    ): Response<Unit>
}
