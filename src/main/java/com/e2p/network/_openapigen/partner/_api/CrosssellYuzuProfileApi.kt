/*
 * Suspending POST of the yuzu-specific profile request to the yuzu cross-sell path, returning the
 * decoded CrossSellYuzuProfilePostResponse wrapped in Response.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellYuzuProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/yuzu/profile")
    suspend fun postCrosssellYuzuProfile(
        @Body request: CrossSellYuzuProfilePostRequest,
    ): Response<CrossSellYuzuProfilePostResponse>
}
