package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.HttpPut
import retrofit2.Response

interface SubscriptionDiscountRenewalUpsellApi {
  /**
   * GET and PUT share this path. The PUT sends no request body and returns its own response type.
   */
  @KotlinxSerializationApi
  @GetRequest("/api/subscription/discount/renewal/upsell")
  suspend fun getSubscriptionDiscountRenewalUpsell(): Response<RenewalUpsellGetResponse>

  @KotlinxSerializationApi
  @HttpPut("/api/subscription/discount/renewal/upsell")
  suspend fun putSubscriptionDiscountRenewalUpsell(): Response<RenewalUpsellPutResponse>
}
