package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import retrofit2.Response

public interface PurchasestatusApi {
  /**
   * Wrapped in Retrofit Response, so HTTP error statuses return without throwing.
   */
  @GetRequest("/api/purchasestatus")
  @KotlinxSerializationApi
  public suspend fun getPurchasestatus(): Response<UserPurchaseStatusGetResponse>
}
