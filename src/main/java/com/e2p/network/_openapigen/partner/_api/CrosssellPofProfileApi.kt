/*
 * Suspending Retrofit POST of the pof-specific profile request; callers read the status from
 * Response before trusting the possibly null body.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellPofProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/pof/profile")
    suspend fun postCrosssellPofProfile(
        @Body request: CrossSellPofProfilePostRequest,
    ): Response<CrossSellPofProfilePostResponse>
}
