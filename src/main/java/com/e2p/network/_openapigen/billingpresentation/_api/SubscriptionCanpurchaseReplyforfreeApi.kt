/*
 * Retrofit interface whose single suspend GET reads a Boolean body from the
 * canpurchase/replyforfree path, wrapped in a Response that keeps the HTTP status.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface SubscriptionCanpurchaseReplyforfreeApi {
  @KotlinxSerializationApi
  @GET("/api/subscription/canpurchase/replyforfree")
  suspend fun getSubscriptionCanpurchaseReplyforfree(): Response<Boolean>
}
