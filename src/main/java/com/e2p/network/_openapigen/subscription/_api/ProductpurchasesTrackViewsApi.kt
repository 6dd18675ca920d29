/*
 * POSTs purchase view tracking data; the reply is typed Response<Unit>, so only the status
 * matters, and callers check isSuccessful because HTTP errors are not thrown.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProductpurchasesTrackViewsApi {

    @KotlinxSerializationApi
    @POST("/api/productpurchases/trackViews")
    suspend fun postProductpurchasesTrackViews(
        @Body request: ProductPurchasesTrackViewsPostRequest,
    ): Response<Unit>
}
