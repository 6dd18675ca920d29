package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.POST
import retrofit2.Response

/**
 * Check isSuccessful before reading the body, since error statuses do not throw here.
 */
interface CrosssellMeeticmatchProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/meeticmatch/profile")
    suspend fun postCrosssellMeeticmatchProfile(
        @BodyParam request: CrossSellMeeticBrandsProfilePostRequest,
    ): Response<CrossSellMeeticBrandsProfilePostResponse>
}
