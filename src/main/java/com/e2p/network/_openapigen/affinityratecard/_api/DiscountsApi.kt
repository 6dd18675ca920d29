/*
 * Retrofit suspend call that posts a GetDiscountsRequest body to /api/Discounts; returning
 * Response leaves callers to check the HTTP status.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface DiscountsApi {
  @KotlinxSerializationApi
  @POST("/api/Discounts")
  public suspend fun postDiscounts(@Body
      request: GetDiscountsRequest): Response<GetDiscountsResponse>
}
