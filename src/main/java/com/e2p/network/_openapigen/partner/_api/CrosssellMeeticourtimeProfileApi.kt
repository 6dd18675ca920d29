/*
 * Posts the CrossSellMeeticBrandsProfilePostRequest body to the meeticourtime cross-sell profile
 * path as a suspending call whose reply stays wrapped in Retrofit's Response for status checks.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellMeeticourtimeProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/meeticourtime/profile")
    suspend fun postCrosssellMeeticourtimeProfile(
        @Body request: CrossSellMeeticBrandsProfilePostRequest,
    ): Response<CrossSellMeeticBrandsProfilePostResponse>
}
