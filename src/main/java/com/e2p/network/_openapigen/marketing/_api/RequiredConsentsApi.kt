/*
 * Retrofit service for one endpoint: GET reads the required consents and PUT sends the user's
 * choices back.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.Response

public interface RequiredConsentsApi {
  @KotlinxSerializationApi
  @GET("/api/requiredConsents")
  public suspend fun getRequiredConsents(): Response<RequiredConsentsGetResponse>

  @KotlinxSerializationApi
  @PUT("/api/requiredConsents")
  public suspend fun putRequiredConsents(@Body
      request: RequiredConsentsPutRequest): Response<Unit>
}
