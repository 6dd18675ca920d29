/*
 * Declares a Retrofit suspend call that POSTs an IAP failures body to /api/iapfailures and yields
 * a Response without decoded content.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

public interface IapfailuresApi {
    @POST("/api/iapfailures")
    @KotlinxSerializationApi
    public suspend fun postIapfailures(@Body request: IapFailuresPostRequest): Response<Unit>
}
