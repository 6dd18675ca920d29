/*
 * Posts OkCupid-specific request and response types to the okcupid cross-sell path; non-2xx
 * statuses return inside Response instead of raising an exception.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellOkcupidProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/okcupid/profile")
    suspend fun postCrosssellOkcupidProfile(
        @Body request: CrossSellOkCupidProfilePostRequest,
    ): Response<CrossSellOkCupidProfilePostResponse>
}
