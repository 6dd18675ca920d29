/*
 * Retrofit suspend call that fetches purchase status.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

public interface PurchasestatusApi {
  /**
   * Returning Response lets callers inspect HTTP error codes without catching exceptions.
   */
  @GET("/api/purchasestatus")
  @KotlinxSerializationApi
  public suspend fun getPurchasestatus(): Response<UserPurchaseStatusGetResponse>
}
