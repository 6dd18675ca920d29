/*
 * Retrofit interface for /api/custompixelvalues: a GET lists the values and a POST submits a
 * CustomPixelValuesPostRequest, both suspending and returning the raw Response.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

public interface CustompixelvaluesApi {
  @KotlinxSerializationApi
  @GET("/api/custompixelvalues")
  public suspend
      /**
       * Retrofit omits the MaxResults query parameter when maxResults is null.
       */
      fun getCustompixelvalues(@Query("MaxResults") maxResults: Int? = null):
      Response<CustomPixelValuesCollectionResponseOfCustomPixelValuesGetResponse>

  @KotlinxSerializationApi
  @POST("/api/custompixelvalues")
  public suspend fun postCustompixelvalues(@Body request:
      CustomPixelValuesPostRequest): Response<Unit>
}
