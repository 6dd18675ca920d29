package com.lorvobex.coe.norlador.piertopier.data.web.remoteConfig

import com.lorvobex.coe.norlador.piertopier.data.web.remoteConfig.dto.RemoteConfigurationResponse
import http.GetRequest
import http.Header
import http.QueryParam
import retrofit2.Call

/**
 * Requests need a bearer-style Authorization header along with the P2P headers; location goes as
 * latitude and longitude query values.
 */
internal interface RemoteConfigEndpoint {

  @GetRequest("v1/pier_to_pier/remote_config")
  fun fetch(
    @Header("P2P-Semantic-Version") p2pSemVer: String,
    @Header("P2P-Platform") p2pPlatform: String,
    @Header("P2P-Brand") p2pBrand: String,
    @Header("Authorization") authorizationHeader: String,
    @QueryParam("latitude") latitude: Double,
    @QueryParam("longitude") longitude: Double,
  ): Call<RemoteConfigurationResponse>
}
