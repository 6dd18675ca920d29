/*
 * One Retrofit suspend call posts a password-verification request to the two-factor endpoint; the
 * result is read from the HTTP status, since the body type is Unit?.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface Auth2faVerifyPasswordApi {
  @KotlinxSerializationApi
  @POST("/api/okcupid/auth/2fa/verifyPassword")
  suspend fun postAuth2faVerifyPassword(@Body request: OkCupidAuthTwoFactorVerifyPasswordPostRequest): Response<Unit?>
}
