/*
 * Suspending Retrofit POST of the shared Meetic-brands profile request to the lexa path; the
 * leading slash resolves against the host root, dropping any base-URL path.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellLexaProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/lexa/profile")
    suspend fun postCrosssellLexaProfile(
        @Body request: CrossSellMeeticBrandsProfilePostRequest,
    ): Response<CrossSellMeeticBrandsProfilePostResponse>
}
