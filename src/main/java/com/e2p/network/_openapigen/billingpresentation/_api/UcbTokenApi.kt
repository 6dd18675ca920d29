package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.POST
import retrofit2.Response

/**
 * Success is reported only through the HTTP status on the Response, because the body is discarded
 * as Unit.
 */
public interface UcbTokenApi {
  /**
   * Register a UCB token
   */
  @KotlinxSerializationApi
  @POST("/api/ucb/token")
  public suspend fun postUcbToken(@BodyParam request: UcbTokenRequest): Response<Unit>
}
