/*
 * Retrofit suspend call that POSTs a ProductPurchasesPostRequest; a non-2xx status comes back
 * inside the Response with a null body instead of being thrown.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProductpurchasesApi {

    @KotlinxSerializationApi
    @POST("/api/productpurchases")
    suspend fun postProductpurchases(
        @Body request: ProductPurchasesPostRequest,
    ): Response<ProductPurchasesProductPurchasesResponse>
}
