/*
 * Retrofit description of the remote configuration GET; the coordinates are added as latitude and
 * longitude query parameters, and the authorization value is sent unchanged as the Authorization
 * header.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.remoteConfig

import com.lorvobex.coe.norlador.piertopier.data.web.remoteConfig.dto.RemoteConfigurationResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.Call

internal interface RemoteConfigEndpoint {

  @GET("v1/pier_to_pier/remote_config")
  fun fetch(
    @Header("P2P-Semantic-Version") p2pSemVer: String,
    @Header("P2P-Platform") p2pPlatform: String,
    @Header("P2P-Brand") p2pBrand: String,
    @Header("Authorization") authorizationHeader: String,
    @Query("latitude") latitude: Double,
    @Query("longitude") longitude: Double,
  ): Call<RemoteConfigurationResponse>
}
