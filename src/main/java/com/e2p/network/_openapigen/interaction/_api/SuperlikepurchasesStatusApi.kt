/*
 * Declares one parameterless Retrofit suspend GET; callers check the Response's status before
 * reading its SuperLikePurchasesStatusGetResponse body.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.GET

interface SuperlikepurchasesStatusApi {
    @KotlinxSerializationApi
    @GET("/api/superlikepurchases/status")
    suspend fun getSuperlikepurchasesStatus(): Response<SuperLikePurchasesStatusGetResponse>
}
