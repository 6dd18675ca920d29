package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.POST
import retrofit2.Response

/**
 * Shares the common request and response pair, so its reply parses like the sibling endpoints.
 */
interface CrosssellNeuProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/neu/profile")
    suspend fun postCrosssellNeuProfile(
        @BodyParam request: CrossSellMeeticBrandsProfilePostRequest,
    ): Response<CrossSellMeeticBrandsProfilePostResponse>
}
