/*
 * POSTs rate view tracking data; the Response<Unit> carries no payload, so success is judged only
 * by status, and HTTP errors arrive without being thrown.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProductratesTrackViewsApi {

    @KotlinxSerializationApi
    @POST("/api/productrates/trackViews")
    suspend fun postProductratesTrackViews(
        @Body request: ProductRatesTrackViewsPostRequest,
    ): Response<Unit>
}
