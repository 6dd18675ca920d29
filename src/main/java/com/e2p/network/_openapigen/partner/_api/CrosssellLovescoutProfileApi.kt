/*
 * Posts the CrossSellMeeticBrandsProfilePostRequest to the lovescout cross-sell profile path;
 * callers must check Response.isSuccessful, since a failed status yields a null body, not an
 * exception.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellLovescoutProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/lovescout/profile")
    suspend fun postCrosssellLovescoutProfile(
        @Body request: CrossSellMeeticBrandsProfilePostRequest,
    ): Response<CrossSellMeeticBrandsProfilePostResponse>
}
