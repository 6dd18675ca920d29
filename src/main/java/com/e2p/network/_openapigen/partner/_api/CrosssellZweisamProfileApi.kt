/*
 * Posts the shared CrossSellMeeticBrandsProfilePostRequest to the zweisam cross-sell profile path;
 * only transport failures throw, while error statuses arrive in Response.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface CrosssellZweisamProfileApi {
    @KotlinxSerializationApi
    @POST("/api/crosssell/zweisam/profile")
    suspend fun postCrosssellZweisamProfile(
        @Body request: CrossSellMeeticBrandsProfilePostRequest,
    ): Response<CrossSellMeeticBrandsProfilePostResponse>
}
