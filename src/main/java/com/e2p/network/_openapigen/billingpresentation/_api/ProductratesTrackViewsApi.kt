/*
 * Posts a ProductRatesTrackViewsPostRequest to /api/productrates/trackViews and expects no
 * response body, only a status.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Response<Unit> carries only the status and headers, so callers check isSuccessful to see whether
 * the server accepted the request.
 */
interface ProductratesTrackViewsApi {
    /**
     * @return [kotlin.Unit]
     */
    @KotlinxSerializationApi
    @POST("/api/productrates/trackViews")
    suspend fun postProductratesTrackViews(@Body requestBody: ProductRatesTrackViewsPostRequest): Response<Unit>
}
