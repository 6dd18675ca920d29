/*
 * Declares a Retrofit suspend call that posts a token request as the JSON body; the Unit response
 * exposes only status and headers.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

public interface UcbTokenApi {
  /**
   * Register a UCB token
   */
  @KotlinxSerializationApi
  @POST("/api/ucb/token")
  public suspend fun postUcbToken(@Body request: UcbTokenRequest): Response<Unit>
}
