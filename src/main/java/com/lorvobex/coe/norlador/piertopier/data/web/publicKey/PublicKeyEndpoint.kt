/*
 * Retrofit description of the GET request for the current public key; the three P2P headers are
 * passed on each call rather than set on the client.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.publicKey

import com.lorvobex.coe.norlador.piertopier.data.web.publicKey.dto.PublicKeyResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.Call

internal interface PublicKeyEndpoint {

  @GET("v1/public_key/current")
  fun fetch(
    @Header("P2P-Semantic-Version") p2pSemVer: String,
    @Header("P2P-Platform") p2pPlatform: String,
    @Header("P2P-Brand") p2pBrand: String,
  ): Call<PublicKeyResponse>
}
