/*
 * Posts match-specific request and response types, not the CrossSellMeeticBrands pair that other
 * profile endpoints share, to the match cross-sell path, suspending until the reply arrives.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellMatchProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/match/profile")
    suspend fun postCrosssellMatchProfile(
        @Body request: CrossSellMatchProfilePostRequest,
    ): Response<CrossSellMatchProfilePostResponse>
}
