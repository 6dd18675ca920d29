/*
 * Sends the stir-specific profile request to the stir cross-sell path as a suspending call,
 * returning CrossSellStirProfilePostResponse inside Retrofit's Response wrapper.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellStirProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/stir/profile")
    suspend fun postCrosssellStirProfile(
        @Body request: CrossSellStirProfilePostRequest,
    ): Response<CrossSellStirProfilePostResponse>
}
