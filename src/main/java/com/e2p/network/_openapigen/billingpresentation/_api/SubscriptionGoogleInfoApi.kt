package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import retrofit2.Response

interface SubscriptionGoogleInfoApi {
  /**
   * Callers check the Response status before reading the info body.
   */
  @KotlinxSerializationApi
  @GetRequest("/api/subscription/googleInfo")
  suspend fun getSubscriptionGoogleInfo(): Response<SubscriptionGoogleInfoGetResponse>
}
