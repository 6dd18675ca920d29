package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import retrofit2.Response

interface SubscriptionCanpurchaseReplyforfreeApi {
  /**
   * The reply body is a bare boolean, so check the Response status before reading it.
   */
  @KotlinxSerializationApi
  @GetRequest("/api/subscription/canpurchase/replyforfree")
  suspend fun getSubscriptionCanpurchaseReplyforfree(): Response<Boolean>
}
