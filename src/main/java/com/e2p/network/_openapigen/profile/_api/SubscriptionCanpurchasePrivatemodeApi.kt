/*
 * Retrofit interface with one suspend GET whose body is read as a bare JSON boolean; on an error
 * status body() is null.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface SubscriptionCanpurchasePrivatemodeApi {
    @GET("/api/subscription/canpurchase/privatemode")
    @KotlinxSerializationApi
    suspend fun getSubscriptionCanpurchasePrivatemode(): Response<Boolean>
}
