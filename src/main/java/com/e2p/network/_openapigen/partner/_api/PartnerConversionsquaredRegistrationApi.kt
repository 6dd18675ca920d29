/*
 * Declares a Retrofit suspend endpoint that POSTs a conversion squared registration and returns
 * the typed response wrapped in a Response.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * Operation to post a conversion squared registration
 *
 */
public interface PartnerConversionsquaredRegistrationApi {
  @KotlinxSerializationApi
  @POST("/api/partner/conversionsquared/registration")
  public suspend
      /**
       * The request is required and is serialized as the body; callers must check the Response
       * status, since HTTP error codes are not thrown.
       */
      fun postPartnerConversionsquaredRegistration(@Body request: ConversionSquaredRegistrationPostRequest):
      Response<ConversionSquaredRegistrationPostResponse>
}
