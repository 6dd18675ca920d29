/*
 * Retrofit interface with a GET and a PUT on the same discount renewal upsell path, each a suspend
 * call decoding its own response type.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.Response

interface SubscriptionDiscountRenewalUpsellApi {
  @KotlinxSerializationApi
  @GET("/api/subscription/discount/renewal/upsell")
  suspend fun getSubscriptionDiscountRenewalUpsell(): Response<RenewalUpsellGetResponse>

  /**
   * This PUT sends no body or parameters, only the path.
   */
  @KotlinxSerializationApi
  @PUT("/api/subscription/discount/renewal/upsell")
  suspend fun putSubscriptionDiscountRenewalUpsell(): Response<RenewalUpsellPutResponse>
}
