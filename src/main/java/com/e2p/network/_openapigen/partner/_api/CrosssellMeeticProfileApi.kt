/*
 * Suspending POST of a CrossSellMeeticBrandsProfilePostRequest to the meetic cross-sell profile
 * path, returning the decoded CrossSellMeeticBrandsProfilePostResponse inside a Retrofit Response
 * wrapper.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellMeeticProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/meetic/profile")
    suspend fun postCrosssellMeeticProfile(
        @Body request: CrossSellMeeticBrandsProfilePostRequest,
    ): Response<CrossSellMeeticBrandsProfilePostResponse>
}
