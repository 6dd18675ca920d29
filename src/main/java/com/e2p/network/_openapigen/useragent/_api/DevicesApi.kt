package com.e2p.network._openapigen.useragent._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * A null userAgent leaves the UserAgent query parameter out; a list may repeat the parameter once
 * per value.
 */
public interface DevicesApi {
  @KotlinxSerializationApi
  @GetRequest("/devices")
  public suspend fun getDevices(@QueryParam("UserAgent") userAgent: List<String>? = null):
      Response<DevicesGetResponse>
}
