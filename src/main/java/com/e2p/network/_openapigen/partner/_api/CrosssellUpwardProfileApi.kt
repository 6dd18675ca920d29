/*
 * Posts a CrossSellUpwardProfilePostRequest to the upward cross-sell path; non-2xx replies return
 * in Response rather than throwing, so callers check the status first.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellUpwardProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/upward/profile")
    suspend fun postCrosssellUpwardProfile(
        @Body request: CrossSellUpwardProfilePostRequest,
    ): Response<CrossSellUpwardProfilePostResponse>
}
