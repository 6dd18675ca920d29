/*
 * Retrofit description of the POST that sends a transfer decision request with authorization and
 * four P2P headers, and returns a Call for a WebWelnoMexResponse, which the service maps by status
 * code.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.welnomex

import com.lorvobex.coe.norlador.piertopier.data.web.welnomex.dto.WebWelnoMexResponse
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface WelnoMexEndpoint {

    @POST("/v1/pier_to_pier/more_sites")
    fun welnoMex(
      @Header("Authorization") authorizationHeader: String,
      @Header("P2P-Semantic-Version") p2pSemVer: String,
      @Header("P2P-Platform") p2pPlatform: String,
      @Header("P2P-Brand") p2pBrand: String,
      @Header("P2P-Brand-App-Version") p2pBrandVer: String,
      @Body body: WebTransferDecisionRequest
    ): Call<WebWelnoMexResponse>
}
