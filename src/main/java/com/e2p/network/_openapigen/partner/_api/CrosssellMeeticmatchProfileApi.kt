/*
 * Sends the shared Meetic-brands profile request to the meeticmatch path; only transport failures
 * throw, while error statuses return a Response whose body is null.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellMeeticmatchProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/meeticmatch/profile")
    suspend fun postCrosssellMeeticmatchProfile(
        @Body request: CrossSellMeeticBrandsProfilePostRequest,
    ): Response<CrossSellMeeticBrandsProfilePostResponse>
}
