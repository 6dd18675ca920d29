package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.HttpPut
import http.POST
import retrofit2.Response

/**
 * POST and PUT share one path, and each has its own request and response type. Response bodies are
 * nullable.
 */
interface AuthPhoneNumberApi {
  @KotlinxSerializationApi
  @POST("/api/okcupid/auth/phoneNumber")
  suspend fun postAuthPhoneNumber(@BodyParam request: OkCupidAuthPhoneNumberPostRequest): Response<OkCupidAuthPhoneNumberPostResponse?>

  @KotlinxSerializationApi
  @HttpPut("/api/okcupid/auth/phoneNumber")
  suspend fun putAuthPhoneNumber(@BodyParam request: OkCupidAuthPhoneNumberPutRequest): Response<OkCupidAuthPhoneNumberPutResponse?>
}
