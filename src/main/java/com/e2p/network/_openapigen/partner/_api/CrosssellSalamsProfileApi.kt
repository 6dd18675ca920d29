/*
 * Posts a CrossSellSalamsProfilePostRequest to the salams cross-sell path; error statuses come
 * back as a Response with a null body, not as exceptions.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellSalamsProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/salams/profile")
    suspend fun postCrosssellSalamsProfile(
        @Body request: CrossSellSalamsProfilePostRequest,
    ): Response<CrossSellSalamsProfilePostResponse>
}
