/*
 * Declares a single Retrofit suspend GET whose reply decodes into
 * SubscriptionGoogleInfoGetResponse.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

public interface SubscriptionGoogleInfoApi {
    @KotlinxSerializationApi
    @GET("/api/subscription/googleInfo")
    public suspend fun getSubscriptionGoogleInfo(): Response<SubscriptionGoogleInfoGetResponse>
}
