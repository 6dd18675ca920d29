/*
 * Declares a Retrofit suspend call that posts a request body to the current interests endpoint.
 */
package com.e2p.network._openapigen.currentlyinto._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CurrentinterestsApi {
    /**
     * Returning Response means a non-2xx reply does not throw, so callers must check the status
     * themselves.
     */
    @POST("/api/currentinterests")
    @KotlinxSerializationApi
    suspend fun postCurrentinterests(
        @Body request: CurrentInterestsPostRequest,
    ): Response<CurrentInterestsPostResponse>
}
