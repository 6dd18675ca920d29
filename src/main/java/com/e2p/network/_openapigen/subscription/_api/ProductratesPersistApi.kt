/*
 * POSTs a PersistProductRatesRequest and returns the raw Response; non-2xx statuses are not
 * thrown, so callers read isSuccessful before using the body.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProductratesPersistApi {

    @KotlinxSerializationApi
    @POST("/api/productrates/persist")
    suspend fun postProductratesPersist(
        @Body request: PersistProductRatesRequest,
    ): Response<PersistProductRatesResonse>
}
