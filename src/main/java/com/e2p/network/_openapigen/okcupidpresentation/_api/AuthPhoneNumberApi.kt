/*
 * Retrofit suspend calls for the phone-number auth endpoint, POST and PUT, each sending its own
 * request type and decoding its own response type.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.Response

interface AuthPhoneNumberApi {
  @KotlinxSerializationApi
  @POST("/api/okcupid/auth/phoneNumber")
  suspend fun postAuthPhoneNumber(@Body request: OkCupidAuthPhoneNumberPostRequest): Response<OkCupidAuthPhoneNumberPostResponse?>

  /**
   * A non-2xx status returns normally with a null body instead of throwing, so callers check
   * isSuccessful first.
   */
  @KotlinxSerializationApi
  @PUT("/api/okcupid/auth/phoneNumber")
  suspend fun putAuthPhoneNumber(@Body request: OkCupidAuthPhoneNumberPutRequest): Response<OkCupidAuthPhoneNumberPutResponse?>
}
