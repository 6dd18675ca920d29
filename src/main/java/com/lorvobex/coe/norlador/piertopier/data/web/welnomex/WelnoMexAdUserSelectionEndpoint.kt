/*
 * Retrofit description of a POST that sends a chosen campaign and variant as the body, along with
 * authorization and four P2P headers, and returns a Call that yields a
 * WebTransferDecisionResponseV2.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.welnomex

import com.lorvobex.coe.norlador.piertopier.data.web.welnomex.dto.WebWelnoMexAdUserSelectionRequest
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponseV2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface WelnoMexAdUserSelectionEndpoint {

    /**
     * The path starts with a slash, so Retrofit resolves it against the host root of the base URL.
     */
    @POST("/v3/pier_to_pier/transfer_decision/user_selection")
    fun welnoMexAdUserSelection(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String,
        @Body body: WebWelnoMexAdUserSelectionRequest
    ): Call<WebTransferDecisionResponseV2>
}
