/*
 * Posts a PersistProductRatesRequest to /api/productrates/persist and returns the reply wrapped in
 * a Retrofit Response.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit does not throw on error statuses for a Response return type, so check isSuccessful
 * before reading body.
 */
interface ProductratesPersistApi {
    /**
     * @return [PersistProductRatesResponse]
     */
    @KotlinxSerializationApi
    @POST("/api/productrates/persist")
    suspend fun postProductratesPersist(@Body requestBody: PersistProductRatesRequest): Response<PersistProductRatesResponse>
}
