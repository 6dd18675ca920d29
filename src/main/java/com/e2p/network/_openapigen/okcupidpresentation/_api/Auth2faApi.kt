/*
 * Retrofit suspend calls for the two-factor endpoint: a POST with no request body that decodes a
 * response, and a PUT that sends a request.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.Response

interface Auth2faApi {
  @KotlinxSerializationApi
  @POST("/api/okcupid/auth/2fa")
  suspend fun postAuth2fa(): Response<OkCupidAuthTwoFactorPostResponse?>

  /**
   * The body type is Unit?, so success is read from the HTTP status via isSuccessful, not from
   * content.
   */
  @KotlinxSerializationApi
  @PUT("/api/okcupid/auth/2fa")
  suspend fun putAuth2fa(@Body request: OkCupidAuthTwoFactorPutRequest): Response<Unit?>
}
