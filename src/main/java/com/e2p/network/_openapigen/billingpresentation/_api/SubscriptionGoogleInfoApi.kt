/*
 * Retrofit interface whose single suspend GET fetches a SubscriptionGoogleInfoGetResponse from the
 * googleInfo path, wrapped in a Response carrying the HTTP status.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface SubscriptionGoogleInfoApi {
  @KotlinxSerializationApi
  @GET("/api/subscription/googleInfo")
  suspend fun getSubscriptionGoogleInfo(): Response<SubscriptionGoogleInfoGetResponse>
}
