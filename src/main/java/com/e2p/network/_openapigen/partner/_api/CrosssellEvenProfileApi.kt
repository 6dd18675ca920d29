/*
 * Sends the CrossSellMeeticBrandsProfilePostRequest body to the even cross-sell profile path as a
 * suspending Retrofit POST; HTTP error codes show up in Response, not thrown.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellEvenProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/even/profile")
    suspend fun postCrosssellEvenProfile(
        @Body request: CrossSellMeeticBrandsProfilePostRequest,
    ): Response<CrossSellMeeticBrandsProfilePostResponse>
}
