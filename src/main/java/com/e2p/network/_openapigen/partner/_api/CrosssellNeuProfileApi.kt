/*
 * Suspending POST to the neu cross-sell profile path with the shared Meetic-brands request type;
 * the absolute path ignores any path segment of the base URL.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellNeuProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/neu/profile")
    suspend fun postCrosssellNeuProfile(
        @Body request: CrossSellMeeticBrandsProfilePostRequest,
    ): Response<CrossSellMeeticBrandsProfilePostResponse>
}
