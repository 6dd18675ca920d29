/*
 * Declares a Retrofit suspend call that fetches devices from /devices.
 */
package com.e2p.network._openapigen.useragent._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface DevicesApi {
  /**
   * A null list omits UserAgent, and each list element becomes its own UserAgent query parameter.
   */
  @KotlinxSerializationApi
  @GET("/devices")
  public suspend fun getDevices(@Query("UserAgent") userAgent: List<String>? = null):
      Response<DevicesGetResponse>
}
