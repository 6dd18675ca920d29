package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.POST
import retrofit2.Response

/**
 * Endpoint-specific request and response types; parse errors here are independent of the sibling
 * endpoints.
 */
interface CrosssellYuzuProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/yuzu/profile")
    suspend fun postCrosssellYuzuProfile(
        @BodyParam request: CrossSellYuzuProfilePostRequest,
    ): Response<CrossSellYuzuProfilePostResponse>
}
