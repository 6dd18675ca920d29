/*
 * Sends a CrossSellOurTimeProfilePostRequest to the ourtime cross-sell profile path and suspends
 * until the CrossSellOurTimeProfilePostResponse comes back wrapped in Response.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellOurtimeProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/ourtime/profile")
    suspend fun postCrosssellOurtimeProfile(
        @Body request: CrossSellOurTimeProfilePostRequest,
    ): Response<CrossSellOurTimeProfilePostResponse>
}
