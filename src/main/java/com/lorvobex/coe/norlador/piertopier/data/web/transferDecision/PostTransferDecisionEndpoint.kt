/*
 * Declares the Retrofit POST calls for the three versions of the transfer decision endpoint, each
 * taking the request body plus authorization and P2P identification headers and returning an
 * unexecuted Call.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision

import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponse
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponseV2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Nothing is sent until the returned Call is executed or enqueued; passing null for a nullable
 * header makes Retrofit leave that header out.
 */
internal interface PostTransferDecisionEndpoint {
    @POST("v1/pier_to_pier/transfer_decision")
    fun makeTransferDecision(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("X-Mock-Transfer-Decision") requireBrand: String?,
        @Body body: WebTransferDecisionRequest,
    ): Call<WebTransferDecisionResponse>

    /**
     * Takes the same headers and body as v1, but the response is parsed as
     * WebTransferDecisionResponseV2.
     */
    @POST("v2/pier_to_pier/transfer_decision")
    fun makeTransferDecisionV2(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("X-Mock-Transfer-Decision") requireBrand: String?,
        @Body body: WebTransferDecisionRequest,
    ): Call<WebTransferDecisionResponseV2>

    /**
     * Adds an optional P2P-Brand-App-Version header and reuses the V2 response type.
     */
    @POST("v3/pier_to_pier/transfer_decision")
    fun makeTransferDecisionV3(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String?,
        @Header("X-Mock-Transfer-Decision") requireBrand: String?,
        @Body body: WebTransferDecisionRequest,
    ): Call<WebTransferDecisionResponseV2>
}
