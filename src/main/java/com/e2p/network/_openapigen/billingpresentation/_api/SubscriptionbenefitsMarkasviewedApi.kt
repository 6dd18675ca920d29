/*
 * Retrofit service with a single bodyless POST that marks subscription benefits as viewed; only
 * the Response status reports the outcome.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.POST

public interface SubscriptionbenefitsMarkasviewedApi {
  @KotlinxSerializationApi
  @POST("/api/subscriptionbenefits/markasviewed")
  public suspend fun postSubscriptionbenefitsMarkasviewed(): Response<Unit>
}
