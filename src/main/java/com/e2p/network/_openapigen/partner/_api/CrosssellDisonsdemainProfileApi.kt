/*
 * Posts a CrossSellMeeticBrandsProfilePostRequest to the disonsdemain cross-sell profile path;
 * because the result is wrapped in Response, non-2xx replies come back as values rather than
 * exceptions.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellDisonsdemainProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/disonsdemain/profile")
    suspend fun postCrosssellDisonsdemainProfile(
        @Body request: CrossSellMeeticBrandsProfilePostRequest,
    ): Response<CrossSellMeeticBrandsProfilePostResponse>
}
